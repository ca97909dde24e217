/*
 * Runnable that runs one static BottomBarComponentV2 refresh step each time it is run.
 */
package ixlebex;

import com.yy.huanju.component.bottombar.BottomBarComponentV2;

public final class BottomBarRefreshTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        BottomBarComponentV2.refreshBottomBar$lambda$5();
    }
}
