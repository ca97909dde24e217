/*
 * Deletes the saved anonymous stat record file on whichever thread runs the task; the finishing
 * paths queue it on an IO executor.
 */
package nornetor;

import app.cache3.StatFileStore;

import app.globals.AppHolder;

public final class StatClearTask implements Runnable {
    @Override
    public final void run() {
        StatFileStore.remove(AppHolder.getContext(), "anonymous_dating_stat_file_name");
    }
}
