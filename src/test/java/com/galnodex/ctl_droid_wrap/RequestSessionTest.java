/*
 * Signs a seeded postpaid profile in through SignedInSession and waits until the backend's log
 * records the login. It then calls HomeRepository.fetchHsiOutages twice through the app
 * component's client. The first call runs with an id token rewritten to expire ten seconds from
 * now. It must succeed and leave behind a token valid well past a minute. The second call runs
 * after the backend forgets the session user, and it must fail with the session-expiry error.
 */
package com.galnodex.ctl_droid_wrap;

import static org.junit.Assert.assertTrue;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.utils.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import backend.Backend;
import io.reactivex.rxjava3.exceptions.CompositeException;

/**
 * Job 9: the app's requests carry the session. Through the component's own client (AuthInterceptor,
 * cookie interceptors): the sign-in is logged at loggingService, an id token near its expiry is
 * refreshed at the token endpoint before the call, and a session the backend closed ends the call
 * with the session-expiry error.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestSessionTest {

    @Test
    public void requestsCarryAndRefreshTheSession() throws Exception {
        SignedInSession.signIn("postpaid.user");
        // idleUntil pumps the main looper so the login log, which arrives from another thread,
        // lands before the token is rewritten; it fails after twenty seconds.
        SignedInSession.idleUntil(() -> Backend.state().has("logs")
                && Backend.state().getAsJsonArray("logs").toString().contains("CONSMOBILE_LOGIN_SUCCESS"));

        AppState state = SignedInSession.appState();
        AuthTokenDto t = state.getAuthToken();
        long now = System.currentTimeMillis() / 1000;
        // Keeps the access, refresh and id tokens and the endpoint, but puts the id-token expiry
        // ten seconds ahead, so the next request finds the token near expiry.
        state.setAuthToken(new AuthTokenDto(t.getAccessToken(), "", 0, t.getRefreshToken(), t.getIdToken(),
                (int) (now + 10), t.getTokenEndPointUri()));
        HomeRepository home = AppComponent.getHomeRepository(SignedInSession.component());
        Object answer = home.fetchHsiOutages().test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors().values().get(0);
        assertTrue(answer instanceof Result.Success);
        // The refresh must have replaced the expiry: with now = 1000 the stored value was 1010,
        // and it must now exceed 1060, so a token that was not refreshed fails here.
        assertTrue(state.getAuthToken().getId_token_expires_in() > now + 60);

        // Without sessionUser in the backend's state, the next call meets a closed session.
        Backend.state().remove("sessionUser");
        // The repository rethrows it from its error mapping, so it arrives inside RxJava's CompositeException.
        home.fetchHsiOutages().test().awaitDone(20, TimeUnit.SECONDS).assertError(e -> e instanceof CompositeException
                && ((CompositeException) e).getExceptions().get(0) instanceof SessionExpiredException);
    }
}
