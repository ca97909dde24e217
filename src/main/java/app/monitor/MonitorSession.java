package app.monitor;

import com.cm.MyApplication;

/** One monitor of the app: asked whether it should run in this app, and started if so. */
public abstract class MonitorSession {
    public abstract boolean shouldStart(MyApplication app);

    public abstract void start();
}
