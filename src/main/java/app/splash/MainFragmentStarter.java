/*
 * Runnable that triggers the main fragment's startup routine when posted or run.
 */
package app.splash;

import com.yy.huanju.startup.MainFragment;

public final class MainFragmentStarter implements Runnable {
    @Override
    public void run() {
        MainFragment.runStartup();
    }
}
