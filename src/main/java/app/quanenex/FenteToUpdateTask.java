/*
 * Holds no state, so every instance behaves the same and one can serve any caller.
 */
package app.quanenex;

import com.yy.huanju.component.fenteTo.FenteToBaseComponent;

// Runs FenteToBaseComponent.runPendingUpdate().
public final class FenteToUpdateTask implements Runnable {

    public FenteToUpdateTask() {
    }

    @Override
    public final void run() {
        FenteToBaseComponent.runPendingUpdate();
    }
}
