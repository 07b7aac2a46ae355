/*
 * Declares how callers obtain a shop token for the account, as an Observable stream of
 * success-or-failure Results.
 */
package com.galnodex.ctl_droid_wrap.repository.ecShopToken;

import com.galnodex.ctl_droid_wrap.model.dto.EcShopTokenResponseDto;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;

public interface EcShopTokenRepository {

    Observable<Result<EcShopTokenResponseDto>> fetchEcShopToken();
}
