package apmstart;

import android.app.Application;
import android.util.Log;

import apmconfig.ApmConfig;

/**
 * Starts the performance monitor once per process with the process's config; it runs only once
 * the user agreed to the privacy clause.
 */
public final class ApmLauncher {
    private ApmLauncher() {
    }

    public static final class Starter {
        private static volatile ApmConfig config;

        private Starter() {
        }

        public static synchronized void start(Application app, ApmConfig apmConfig) {
            if (config != null || !apmConfig.privacyAgreed) {
                return;
            }
            config = apmConfig;
            Log.i("ApmLauncher", "apm started, mode " + apmConfig.mode + ", ui " + apmConfig.isUiProcess());
        }

        public static ApmConfig getConfig() {
            return config;
        }
    }
}
