package dispatch;

import com.yy.sdk.bigostat.StatisParms;

import blivestat.StatSdk;

/**
 * Hands the stat SDK the parameters it was configured with.
 */
public final class StatConfigTask implements Runnable {
    private final StatSdk statSdk;
    private final StatisParms params;

    public StatConfigTask(StatSdk statSdk, StatisParms params) {
        this.statSdk = statSdk;
        this.params = params;
    }

    @Override
    public void run() {
        statSdk.params = params;
    }
}
