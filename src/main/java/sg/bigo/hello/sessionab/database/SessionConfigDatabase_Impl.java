package sg.bigo.hello.sessionab.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Room database of the room session configs ("session-config", the one table session_config).
 * Room.databaseBuilder finds this class by SessionConfigDatabase's name; the DAO is built lazily,
 * once per database instance, and then shared.
 */
public final class SessionConfigDatabase_Impl extends SessionConfigDatabase {
    public volatile SessionConfigDao_Impl sessionConfigDao;

    @Override
    public final SessionConfigDao sessionConfigDao() {
        SessionConfigDao_Impl sessionConfigDaoImpl;
        // Double-checked locking, as ChatRoomDatabase_Impl builds its DAOs.
        if (this.sessionConfigDao != null) {
            return this.sessionConfigDao;
        }
        synchronized (this) {
            if (this.sessionConfigDao == null) {
                this.sessionConfigDao = new SessionConfigDao_Impl(this);
            }
            sessionConfigDaoImpl = this.sessionConfigDao;
        }
        return sessionConfigDaoImpl;
    }

    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "session_config");
    }

    @Override
    public void clearAllTables() {
        super.performClear(false, "session_config");
    }

    /**
     * Called by the open delegate when a connection opens, so the tracker watches it.
     */
    public final void initInvalidationTracker(@NonNull SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    @NonNull
    public final RoomOpenDelegate createOpenDelegate() {
        return new SessionConfigOpenDelegate(this);
    }

    @Override
    @NonNull
    public final List<Migration> createAutoMigrations(@NonNull Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(SessionConfigDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }
}
