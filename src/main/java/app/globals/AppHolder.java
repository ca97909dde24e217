package app.globals;

import com.cm.MyApplication;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.prefs.SingletonFactory;

public final class AppHolder {
    /**
     * Built once, on the first read of its value, not when this class loads.
     */
    public static final Lazy matchRequest = LazyKt.lazy(new SingletonFactory(6));

    public static MyApplication app;
}
