package nornetor;

import app.cache3.ObjectCache;

import app.globals.AppHolder;

public final class StatClearTask implements Runnable {
    @Override
    public final void run() {
        // Deletes the saved stat so that StatRecoverTask cannot load and report it again.
        ObjectCache.remove(AppHolder.getContext(), "anonymous_dating_stat_file_name");
    }
}
