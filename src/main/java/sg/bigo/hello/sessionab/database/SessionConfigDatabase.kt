package sg.bigo.hello.sessionab.database

import androidx.compose.foundation.cmflnn_2
import androidx.room.RoomDatabase

/**
 * The database of the room session configs ("session-config"), built once on first use on the
 * shared I/O executor.
 */
abstract class SessionConfigDatabase : RoomDatabase() {

    abstract fun sessionConfigDao(): SessionConfigDao

    companion object {
        @JvmField
        val lazyInstance: Lazy<SessionConfigDatabase> = lazy { cmflnn_2(1).invoke() as SessionConfigDatabase }

        @JvmStatic
        val instance: SessionConfigDatabase
            get() = lazyInstance.value
    }
}
