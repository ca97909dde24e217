package app.startup

import appcore.ContextHolder
import statstore.StatDatabase

/**
 * The statistics set-up that reads the disk, run on the IO pool: it opens the stat store.
 */
class IoInitTask : Runnable {
    override fun run() {
        if (ContextHolder.context() != null) {
            StatDatabase.get()?.writableDatabase
        }
    }
}
