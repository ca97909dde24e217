package sg.bigo.framework.base;

import android.app.Application;

import app.im.ImHelper;

/**
 * The application base of the framework: when the application is created it takes the config,
 * lets the application register its components with it, then set up its helpers, in that order.
 */
public abstract class BaseApplication extends Application {
    public abstract ImHelper createConfig();

    public abstract void onCreateComponents(BaseApplication application, ImHelper config);

    public abstract void initHelpers();

    @Override
    public void onCreate() {
        super.onCreate();
        ImHelper config = createConfig();
        onCreateComponents(this, config);
        initHelpers();
    }
}
