package apmconfig;

import sg.bigo.apm.Mode;

/**
 * What the performance monitor starts with in a process: the build mode, whether the user agreed
 * to the privacy clause, and whether this is the UI or the service process.
 */
public abstract class ApmConfig {
    public final Mode mode;
    public final boolean privacyAgreed;

    protected ApmConfig(Mode mode, boolean privacyAgreed) {
        this.mode = mode;
        this.privacyAgreed = privacyAgreed;
    }

    public abstract boolean isUiProcess();
}
