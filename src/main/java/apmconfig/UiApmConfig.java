package apmconfig;

import sg.bigo.apm.Mode;

/**
 * The performance monitor's config in the UI process.
 */
public final class UiApmConfig extends ApmConfig {
    public UiApmConfig(Mode mode, boolean privacyAgreed) {
        super(mode, privacyAgreed);
    }

    @Override
    public boolean isUiProcess() {
        return true;
    }
}
