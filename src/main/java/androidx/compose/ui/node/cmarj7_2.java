package androidx.compose.ui.node;

import com.heytap.msp.push.callback.ICallBackResultService;

import app.log2.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How caught exceptions are handled; the application sets both at startup. An instance hears the
 * OPPO push registration that PushRegister starts.
 */
public final class cmarj7_2 implements ICallBackResultService {
    /** When set (debug builds), a caught exception is rethrown instead of handed to exceptionHandler. */
    public static boolean rethrowExceptions;

    /** Receives the exceptions caught while rethrowExceptions is off. */
    public static Function1<Throwable, Unit> exceptionHandler;

    @Override
    public void onRegister(int responseCode, String registerID) {
        Logger.info("bigo-push", "registerOppoPush onRegister:" + responseCode);
    }
}
