package androidx.compose.ui.node;

import cmem18.StatusCallback;
import com.google.common.util.concurrent.ClosingFuture;
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment;
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment;
import com.yy.huanju.musiccenter.MyMusicFragment;
import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import app.lifecycle.ScopedViewModel;
import util.CpWarHelper;

/**
 * Cases 0, 2 and 4 of galvalio.TaskRunnable, moved here unchanged. Nothing in the tree builds it
 * (grep of every builder, Java and Kotlin), and these cases need what does not exist in that form:
 * hints has private access in ViewAnimationsKt, pageIndex has private access in
 * VideoBottomBarViewModel, subscription has private access in VideoBottomBarViewModel,
 * visibleLiveData has private access in VideoBottomBarViewMode (0),
 * updateMusicList(MyMusicFragment) (2), cmh2ak (4). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class GalvalioTaskRunnableLeftovers implements Runnable {
    /**
     * caseId picks the branch in run(). Values other than 0 to 4 fall to the default branch, whose
     * cast then has to hold.
     */
    public final int caseId;

    public GalvalioTaskRunnableLeftovers(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                VideoBottomBarViewModel videoBottomBarViewModel = (VideoBottomBarViewModel) this.target;
                List<String> list = ViewAnimationsKt.hints;
                // An empty hints list skips the update and the 10000 ms repost, which also avoids
                // a modulo by zero.
                if (!list.isEmpty()) {
                    int i = videoBottomBarViewModel.pageIndex + 1;
                    videoBottomBarViewModel.pageIndex = i;
                    // With 4 hints, index 3 becomes 4 and then wraps to 0.
                    videoBottomBarViewModel.pageIndex = i % list.size();
                    ScopedViewModel.emitValue(videoBottomBarViewModel.visibleLiveData, list.get(videoBottomBarViewModel.pageIndex));
                    CpWarHelper.postDelayed(videoBottomBarViewModel.subscription, 10000L);
                }
                break;
            case 2:
                MyMusicFragment.updateMusicList((MyMusicFragment) this.target);
                break;
            case 4:
                // RuntimeExceptions and IOExceptions from close() are logged at WARNING and
                // swallowed, so run() does not rethrow them. Errors still propagate.
                try {
                    ((Closeable) this.target).close();
                    break;
                } catch (RuntimeException e) {
                    ClosingFuture.cmh2ak.log(Level.WARNING, "thrown by close()", (Throwable) e);
                    break;
                } catch (IOException e2) {
                    ClosingFuture.cmh2ak.log(Level.WARNING, "thrown by close()", (Throwable) e2);
                    break;
                }
        }
    }
}
