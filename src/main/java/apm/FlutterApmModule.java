/*
 * Keeps the given DownloadUtils as host, and on construction registers a new TerraApmModule in the
 * shared lifecycle callback list, then logs the init.
 */
package apm;

import lifecycle.LifecycleRegistry;

import app.download.utils.DownloadUtils;

import app.log2.Logger;

import java.lang.reflect.InvocationTargetException;

import sg.bigo.mobile.android.flutter.terra.module.apm.TerraApmModule;

public final class FlutterApmModule {
    public final DownloadUtils host;

    public FlutterApmModule(DownloadUtils host) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.host = host;

        // Each construction adds one more callback, so creating this object twice registers two
        // modules.
        LifecycleRegistry.callbacks.add(new TerraApmModule());
        Logger.info("TerraFlutterAPMModule", "[apm] init TerraFlutterAPMModule");
    }
}
