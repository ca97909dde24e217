package androidx.compose.foundation.lazy.layout;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.globals.AppHolder;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

/** Whether the device is online, and the report of a consumer subscribed twice. */
public final class cmfcka_2 {
    private cmfcka_2() {
    }

    /** True when the device has a network that reaches the internet. */
    public static boolean cmhkod(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean cmwu5p() {
        return cmhkod(AppHolder.getContext());
    }

    /** A consumer may be subscribed once; a second subscription goes to RxJava's error handler. */
    public static void cmy4a4(Class<?> consumer) {
        String name = consumer.getName();
        RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name
                + " multiple times. Please create a fresh instance of " + name + " and subscribe that new instance instead."));
    }
}
