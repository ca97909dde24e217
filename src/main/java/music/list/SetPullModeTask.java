/*
 * Sets the component's pull-to-refresh list mode when run: pull from start only when fromStart is
 * true, otherwise both ends. The binding is read at run time, so it must exist by then.
 */
package music.list;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.musiccenter.tme.TMEMusicListComponent;

public final class SetPullModeTask implements Runnable {
    public final TMEMusicListComponent component;
    public final boolean fromStart;

    public SetPullModeTask(TMEMusicListComponent component, boolean fromStart) {
        this.component = component;
        this.fromStart = fromStart;
    }

    @Override
    public final void run() {
        component.getBinding().pullToRefreshList.setMode(fromStart ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
    }
}
