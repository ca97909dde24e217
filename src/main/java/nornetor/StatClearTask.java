package nornetor;

import app.cache3.ObjectCache;

import AppHolder.ContextHolder;

public final class StatClearTask implements Runnable {
    @Override
    public final void run() {
        // Deletes the saved stat so that StatRecoverTask cannot load and report it again.
        ObjectCache.remove(ContextHolder.getContext(), "anonymous_dating_stat_file_name");
    }
}
