/*
 * A Runnable that does one of two jobs, chosen by kind. With kind 0, first is a
 * GuideViewGroup.Scheduler and second is the task it wraps. Any other kind takes an album list
 * component and its list, and sets that component's "more" view.
 */
package ui.guide;

import android.view.View;

import com.yy.huanju.musiccenter.tme.TMEAlbumListComponent;

import java.util.List;

public final class ComponentTask implements Runnable {

    static final int TASK_SCHEDULER = 0;

    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentTask(int type, Object first, Object second) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final GuideViewGroup.Scheduler debouncer = (GuideViewGroup.Scheduler) this.first;
                final androidx.core.widget.cmpga2_2 task = (androidx.core.widget.cmpga2_2) this.second;

                // EXECUTING while the wrapped task runs, then INITIALIZED again, so the next
                // DelayedPost on this scheduler may queue the task once more.
                debouncer.state = GuideViewGroup.Scheduler.EXECUTING;
                task.run();
                debouncer.state = GuideViewGroup.Scheduler.INITIALIZED;
                break;
            default:
                TMEAlbumListComponent albumListComponent = (TMEAlbumListComponent) this.first;
                List albums = (List) this.second;
                View albumListMoreView = albumListComponent.more;
                // "more" shows only for a non-empty list that has more on the right.
                int v = View.GONE;

                if (!albums.isEmpty()) {
                    if (albumListComponent.hasMoreOnRight()) {
                        v = View.VISIBLE;
                    }
                }

                albumListMoreView.setVisibility(v);
                break;
        }
    }
}
