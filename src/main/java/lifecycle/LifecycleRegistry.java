package lifecycle;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The activity callbacks that modules add for the whole app (the Flutter APM module adds its own
 * on each construction).
 */
public final class LifecycleRegistry {
    public static final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();

    private LifecycleRegistry() {
    }
}
