package androidx.fragment.app;

import app.cache3.BrateZaStat;
import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter;
import com.yy.huanju.userReception.greeting.publish.viewmodel.GreetingPublishViewModel;

import kotlin.io.FilesKt;

/**
 * Runs one of several posted tasks on target, selected by which.
 */
public final class cmblk6_2 implements Runnable {
    public final Object target;
    public final int which;

    public cmblk6_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 2:
                // The recorded greeting voices are dropped with the view model.
                FilesKt.deleteRecursively(((GreetingPublishViewModel) this.target).voiceFile);
                return;
            case 4:
                // No end came within the timeout: the stat is reported as it stands.
                BrateZaStat.timeoutScheduled = false;
                ((BrateZaStat) this.target).finishStat();
                return;
            case 7:
                // The contact info was not ready; it is asked for again.
                ((ContactInfoCommonPresenter) this.target).loadUserInfo();
                return;
            default:
                throw new IllegalArgumentException("Unknown task " + this.which);
        }
    }
}
