package app.quanenex;

import com.yy.huanju.component.fenteTo.FenteToBaseComponent;

/**
 * Stateless task that runs FenteToBaseComponent.runPendingRefresh() when posted.
 */
public final class FenteToRefreshTask implements Runnable {

    public FenteToRefreshTask() {
    }

    @Override
    public final void run() {
        FenteToBaseComponent.runPendingRefresh();
    }
}
