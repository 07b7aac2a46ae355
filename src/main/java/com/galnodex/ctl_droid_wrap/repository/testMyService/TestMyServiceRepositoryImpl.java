/*
 * Fetches a token by posting the stored account number to a fixed endpoint through AccountApi.
 * Each response is then mapped into a Result: a Success holding the response, or a Failure
 * carrying an ErrorCodeException with the server's message.
 */
package com.galnodex.ctl_droid_wrap.repository.testMyService;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.responses.TestMyServiceGetTokenResponse;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class TestMyServiceRepositoryImpl implements TestMyServiceRepository {

    private final AccountApi client;
    private final AppState storage;

    public TestMyServiceRepositoryImpl(AppState storage, AccountApi client) {
        this.storage = storage;
        this.client = client;
    }

    /**
     * Turns one response into a one-item Observable so it can be returned from flatMap. Success is
     * decided only by response.isSuccessful().
     */
    private static ObservableSource toResult(TestMyServiceGetTokenResponse response) {
        if (response.isSuccessful()) {
            return Observable.just(new Result.Success<>(response));
        } else {
            return Observable.just(new Result.Failure<>(new ErrorCodeException(400, response.getMessage(), new Throwable())));
        }
    }

    @Override
    public Observable<Result<TestMyServiceGetTokenResponse>> fetchToken() {
        // Reads the account number at call time, so the request uses whatever account is stored
        // when fetchToken is called.
        TokenRequest requestBody = new TokenRequest(this.storage.getUserAccount().getNumber());
        return client.getTestMyServiceToken("https://eam.isp.example/eam/api/getToken.do", requestBody)
                .flatMap(response -> toResult(response));
    }
}
