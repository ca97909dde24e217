package common;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import guardproto.ScoreChangeNotify;

import app.func.UnaryFunction;

import com.yy.huanju.baselet.BaseLruCacheManager$getInfoOnCallback$1;
import com.yy.huanju.solritix.component.taskinfo.TaskInfoViewModel;
import com.yy.huanju.solritix.component.taskinfo.TaskInfoViewModel$userScoreChangeNotify$1;

/**
 * One runnable covers three deferred calls chosen by type. first and second must match that
 * branch's casts, or run throws ClassCastException.
 */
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
        if (i == 0) {
            TaskInfoViewModel$userScoreChangeNotify$1.reportScoreChange((ScoreChangeNotify) this.first, (TaskInfoViewModel) this.second);
            return;
        }
        if (i == 1) {
            BaseLruCacheManager$getInfoOnCallback$1.invokeCallback((UnaryFunction) this.first, this.second);
            return;
        }
        // Every type other than 0 and 1 reaches this call.
        FragmentStrictMode.cmh2ak((String) this.first, (Violation) this.second);
    }
}
