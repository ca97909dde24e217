package apmconfig;

import sg.bigo.apm.Mode;

/**
 * The performance monitor's config in every process but the UI one; serviceProcess tells the
 * service process from the others.
 */
public final class ServiceApmConfig extends ApmConfig {
    public final boolean serviceProcess;

    public ServiceApmConfig(Mode mode, boolean serviceProcess, boolean privacyAgreed) {
        super(mode, privacyAgreed);
        this.serviceProcess = serviceProcess;
    }

    @Override
    public boolean isUiProcess() {
        return false;
    }
}
