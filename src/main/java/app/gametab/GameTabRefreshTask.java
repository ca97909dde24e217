/*
 * Runnable that calls the static NewGameTabListFragment.loadTabs, with no instance or state.
 */
package app.gametab;

import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;

public final class GameTabRefreshTask implements Runnable {

    @Override
    public final void run() {
        NewGameTabListFragment.loadTabs();
    }

}
