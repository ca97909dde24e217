package androidx.compose.animation.core;

import static org.junit.Assert.assertEquals;

import android.os.IBinder;

import com.yy.huanju.mainpage.model.api.IToken;

import java.util.ArrayList;
import java.util.List;

import app.token.TokenCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import service.ServiceLocator;

import org.junit.Test;

public class cmfk0r_2Test {
    /** Answers every purpose with the token it was given, null meaning none. */
    private static final class FixedToken implements IToken {
        private final String token;
        final List<String> purposes = new ArrayList<>();

        FixedToken(String token) {
            this.token = token;
        }

        @Override
        public String getToken(String purpose) {
            return token;
        }

        @Override
        public void fetchToken(String purpose, Function1<? super String, Unit> cb) {
            purposes.add(purpose);
            cb.invoke(token);
        }

        @Override
        public void setToken(String token) {
        }
    }

    private static final class Recorder implements TokenCallback {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSuccess(int resCode, int appId, int serviceType, String token) {
            calls.add("success " + resCode + " " + token);
        }

        @Override
        public void onFail(int reason) {
            calls.add("fail " + reason);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    @Test
    public void tokenOfTheServiceReachesTheListenerWithResultCodeZero() {
        FixedToken service = new FixedToken("abc");
        ServiceLocator.register(IToken.class, service);
        Recorder recorder = new Recorder();

        cmfk0r_2.cmjlxk("https://page.example/a", recorder);

        assertEquals(List.of("https://page.example/a"), service.purposes);
        assertEquals(List.of("success 0 abc"), recorder.calls);
    }

    @Test
    public void missingTokenOrAddressIsReportedAsFailure() {
        ServiceLocator.register(IToken.class, new FixedToken(null));
        Recorder recorder = new Recorder();

        cmfk0r_2.cmjlxk("https://page.example/a", recorder);
        cmfk0r_2.cmjlxk((String) null, recorder);

        assertEquals(List.of("fail " + cmfk0r_2.REASON_NO_TOKEN, "fail " + cmfk0r_2.REASON_NO_SERVICE),
                recorder.calls);
    }
}
