/*
 * Fetches a shop token for the signed-in account. fetchEcShopToken builds a request from the
 * stored account number, posts it through the account API, and flatMaps each response into a
 * Result. A response whose isSuccessful is false becomes a Failure holding an ErrorCodeException
 * with code 400 and the response message, so callers branch on the Result type. Network errors are
 * not turned into Results here and still reach subscribers as Observable errors.
 */
package com.galnodex.ctl_droid_wrap.repository.ecShopToken;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.EcShopTokenResponseDto;
import com.galnodex.ctl_droid_wrap.model.ecShopTokenRequest.EcShopGetTokenRequest;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class EcShopTokenRepositoryImpl implements EcShopTokenRepository {

    private final AppState sessionStorage;
    private final AccountApi networkService;

    public EcShopTokenRepositoryImpl(AppState sessionStorage,
                                     AccountApi networkService) {
        this.sessionStorage = sessionStorage;
        this.networkService = networkService;
    }

    @Override
    public Observable<Result<EcShopTokenResponseDto>> fetchEcShopToken() {
        // The account number is read when this method is called, not at subscription, so a user
        // account must already be stored.
        EcShopGetTokenRequest request =
                new EcShopGetTokenRequest(sessionStorage.getUserAccount().getNumber());

        return networkService.getEcShopToken(
                "https://eam.isp.example/eam/api/getEcShopToken.do", request
        ).flatMap(this::wrapTokenResult);
    }

    /**
     * The code is fixed at 400 for every unsuccessful response, whatever the server's message
     * says.
     */
    private Result<EcShopTokenResponseDto> toTokenResult(EcShopTokenResponseDto response) {
        if (response.isSuccessful()) {
            return new Result.Success<>(response);
        }
        return new Result.Failure<>(new ErrorCodeException(400, response.getMessage(), new Throwable()));
    }


    private ObservableSource wrapTokenResult(EcShopTokenResponseDto response) {
        return Observable.just(toTokenResult(response));
    }
}
