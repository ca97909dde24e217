package galvalio;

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

/** Runs one of several tasks on the target, selected by caseId. */
public final class TaskRunnable implements Runnable {
    /**
     * caseId picks the branch in run(). Values other than 0 to 4 fall to the default branch, whose
     * cast then has to hold.
     */
    public final int caseId;

    public TaskRunnable(Object obj, int i) {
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
            case 1:
                ((StatusCallback) this.target).onError("context is null");
                break;
            case 2:
                MyMusicFragment.updateMusicList((MyMusicFragment) this.target);
                break;
            case 3:
                PackBubbleFragment.reloadBubbles((PackBubbleFragment) this.target);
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
            default:
                ChatRoomTimeLineFragment.refreshTimeLine((ChatRoomTimeLineFragment) this.target);
                break;
        }
    }
}
