/*
 * Runs one of two deferred calls chosen by type, casting the two stored objects to the types that
 * call needs. Type 0 reports a score change to a task view model, and type 1 invokes a callback
 * with a value.
 */
package common;

import ixsatia.SolriTixUserScoreChangeNotify;

import app.func.UnaryFunction;

import com.yy.huanju.baselet.InfoCacheBaseLet$getInfoOnCallback$1;
import com.yy.huanju.solritix.component.taskinfo.TaskInfoViewModel;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.type;
        // The casts fail at run time if first and second do not match the chosen type.
        if (i == 0) {
            TaskInfoViewModel.reportScoreChange((SolriTixUserScoreChangeNotify) this.first, (TaskInfoViewModel) this.second);
            return;
        }
        if (i == 1) {
            InfoCacheBaseLet$getInfoOnCallback$1.invokeCallback((UnaryFunction) this.first, this.second);
            return;
        }
        // Every type other than 0 and 1 waits in androidx.compose.ui.node.CommonDispatchRunnableLeftovers.
        throw new IllegalArgumentException("type " + i + " is not in the build");
    }
}
