package startup;

import android.content.Context;

/** One step of the app's startup, run with the application as its context. */
public abstract class StartupTask {
    protected final Context context;

    public StartupTask(Context context) {
        this.context = context;
    }
}
