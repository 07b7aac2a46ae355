/*
 * Declares a single call that fetches a token from a remote service and emits the response wrapped
 * in a Result.
 */
package com.galnodex.ctl_droid_wrap.repository.testMyService;

import com.galnodex.ctl_droid_wrap.model.responses.TestMyServiceGetTokenResponse;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

public interface TestMyServiceRepository {

    Observable<Result<TestMyServiceGetTokenResponse>> fetchToken();

}
