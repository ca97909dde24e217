package androidx.compose.animation.core;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.yy.huanju.mainpage.model.api.IToken;

import app.auth.IAuthTokenCallback;
import app.auth.TokenListener;
import app.token.TokenCallback;
import auth.AuthCallback;
import auth.AuthManager;
import kotlin.Unit;
import service.ServiceLocator;
import teltatra.IHelloRoomTeltaTraCheckCallback;

/**
 * Token requests for a page address, one overload for each listener type. The token comes from
 * the registered IToken service, asked with the address as its purpose. Only the token is known,
 * so every number a listener gets on success is 0 (for listeners that read the first one as a
 * result code, 0 means the token is good).
 */
public final class cmfk0r_2 {
    private static final String TAG = "TokenRequest";

    /** No IToken service is registered, or no address was given. */
    public static final int REASON_NO_SERVICE = -1;

    /** The service answered without a token. */
    public static final int REASON_NO_TOKEN = -2;

    private cmfk0r_2() {
    }

    private interface TokenResult {
        void onToken(String token) throws RemoteException;

        void onFailed(int reason) throws RemoteException;
    }

    private static void requestToken(String url, TokenResult result) {
        IToken service = ServiceLocator.get(IToken.class);
        if (url == null || service == null) {
            deliver(result, null, REASON_NO_SERVICE);
            return;
        }
        service.fetchToken(url, token -> {
            deliver(result, token, REASON_NO_TOKEN);
            return Unit.INSTANCE;
        });
    }

    private static void deliver(TokenResult result, String token, int reason) {
        try {
            if (token == null) {
                result.onFailed(reason);
            } else {
                result.onToken(token);
            }
        } catch (RemoteException e) {
            // The listener's process is gone, so nobody is left to receive the answer.
            Log.w(TAG, "token listener is gone", e);
        }
    }

    public static void cmjlxk(String url, TokenListener listener) {
        requestToken(url, new TokenResult() {
            @Override
            public void onToken(String token) throws RemoteException {
                listener.onGetToken(0, 0, 0, token);
            }

            @Override
            public void onFailed(int reason) throws RemoteException {
                listener.onGetTokenFailed(reason);
            }
        });
    }

    /** The web SDK's auth token: a(code, seqId, token, extra) gets it (the codes 0), a(reason) the failure. */
    public static void cmjlxk(String url, sg.bigo.web.d.c_2 callback) {
        requestToken(url, new TokenResult() {
            @Override
            public void onToken(String token) throws RemoteException {
                callback.a(0, 0, token, 0);
            }

            @Override
            public void onFailed(int reason) throws RemoteException {
                callback.a(reason);
            }
        });
    }

    /** The web screen's token: onSuccess gets it (resCode, time and uid 0), onFailed the reason. */
    public static void cmjlxk(String url, sg.bigo.web.service.ITokenCallback callback) {
        requestToken(url, new TokenResult() {
            @Override
            public void onToken(String token) throws RemoteException {
                callback.onSuccess(0, 0, token, 0);
            }

            @Override
            public void onFailed(int reason) throws RemoteException {
                callback.onFailed(reason);
            }
        });
    }

    public static void cmjlxk(String url, TokenCallback callback) {
        requestToken(url, new TokenResult() {
            @Override
            public void onToken(String token) throws RemoteException {
                callback.onSuccess(0, 0, 0, token);
            }

            @Override
            public void onFailed(int reason) throws RemoteException {
                callback.onFail(reason);
            }
        });
    }

    public static void cmjlxk(String url, AuthManager.LoginCallback callback) {
        requestToken(url, new TokenResult() {
            @Override
            public void onToken(String token) throws RemoteException {
                callback.onAuthSuccess(0, 0, 0, token);
            }

            @Override
            public void onFailed(int reason) throws RemoteException {
                callback.onAuthFailed(reason);
            }
        });
    }

    public static void cmjlxk(String url, AuthCallback callback) {
        requestToken(url, new TokenResult() {
            @Override
            public void onToken(String token) throws RemoteException {
                callback.onSuccess(0, 0, 0, token);
            }

            @Override
            public void onFailed(int reason) throws RemoteException {
                callback.onFailed(reason);
            }
        });
    }

    public static void cmjlxk(String url, IHelloRoomTeltaTraCheckCallback callback) {
        requestToken(url, new TokenResult() {
            @Override
            public void onToken(String token) throws RemoteException {
                callback.checkBigWhite(0, 0, 0, token);
            }

            @Override
            public void onFailed(int reason) throws RemoteException {
                callback.onError(reason);
            }
        });
    }

    public static void cmjlxk(String url, IAuthTokenCallback callback) {
        requestToken(url, new TokenResult() {
            @Override
            public void onToken(String token) throws RemoteException {
                callback.onSuccess(0, 0, 0, token);
            }

            @Override
            public void onFailed(int reason) throws RemoteException {
                callback.onFailure(reason);
            }
        });
    }

    /** Runs task on the thread of looper. */
    public static void cmjlxk(Looper looper, Runnable task) {
        new Handler(looper).post(task);
    }
}
