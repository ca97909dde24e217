package sg.bigo.sdk.common;

import android.content.Context;

import sg.bigo.common.AppContext;

/**
 * What the SDK's native parts are started with: the application context and the init parameter
 * (null until the app sets one).
 */
public final class SdkEnvironment {
    private static final SdkEnvironment INSTANCE = new SdkEnvironment();

    public Context context;
    public String initParam;

    private SdkEnvironment() {
    }

    public static SdkEnvironment getInstance() {
        if (INSTANCE.context == null) {
            INSTANCE.context = AppContext.get();
        }
        return INSTANCE;
    }
}
