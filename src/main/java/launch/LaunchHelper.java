package launch;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the exceptions that the app catches instead of rethrowing (outside debug builds) and logs
 * them, so they are not lost.
 */
public final class LaunchHelper implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable throwable) {
        Log.e("LaunchHelper", "caught exception", throwable);
        return Unit.INSTANCE;
    }
}
