package statparams;

import com.yy.sdk.bigostat.StatisParms;

import statconfig.StatConfig;

/**
 * Makes the given parameters the ones the stat events carry.
 */
public final class ApplyParmsTask implements Runnable {
    private final StatisParms params;

    public ApplyParmsTask(StatisParms params) {
        this.params = params;
    }

    @Override
    public void run() {
        StatConfig.statisParms = params;
    }
}
