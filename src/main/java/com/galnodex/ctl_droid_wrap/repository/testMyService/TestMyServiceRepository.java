package com.galnodex.ctl_droid_wrap.repository.testMyService;

import com.galnodex.ctl_droid_wrap.model.responses.TestMyServiceGetTokenResponse;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.n;

public interface TestMyServiceRepository {

    /**
     * Token for the currently stored account, wrapped in a Result.
     */
    n<Result<TestMyServiceGetTokenResponse>> fetchToken();

}
