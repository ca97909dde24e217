package userdata

import app.registry.UidRegistry
import app.section.SectionType
import com.yy.huanju.uid.Uid
import java.util.concurrent.ConcurrentHashMap

/**
 * The sections of user data (badge, icons, ...) last fetched for each user, by registry.
 */
object UserDataCache {
    /** The cached sections of one user that were asked for. */
    class CachedData(private val values: Map<SectionType<*>, Any?>) {
        fun getData(type: SectionType<*>): Any? = values[type]
    }

    private val caches = ConcurrentHashMap<UidRegistry, ConcurrentHashMap<Uid, ConcurrentHashMap<SectionType<*>, Any>>>()

    @JvmStatic
    fun put(registry: UidRegistry, uid: Uid, type: SectionType<*>, value: Any) {
        caches.getOrPut(registry) { ConcurrentHashMap() }.getOrPut(uid) { ConcurrentHashMap() }[type] = value
    }

    @JvmStatic
    fun getCachedData(registry: UidRegistry, uid: Uid, types: List<SectionType<*>>): CachedData {
        val userData = caches[registry]?.get(uid)
        val values = HashMap<SectionType<*>, Any?>()
        for (type in types) {
            values[type] = userData?.get(type)
        }
        return CachedData(values)
    }
}
