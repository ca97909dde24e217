/*
 * Tracks one download job: the resources fetched for a role, the per-type progress, status and
 * cache-hit maps, and the coroutine Job running it. updateStatus reports each change and records
 * it by resource type. computeStatus folds the recorded statuses into one overall status.
 */
package talnetia

import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus
import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType
import app.func.TernaryFunction
import kotlinx.coroutines.Job

class DownloadJob(
    val id: Long,
    val role: Role,
    val resources: List<KaraokeResource>,
    val progressMap: MutableMap<KaraokeResourceType, Int>,
    val statusMap: MutableMap<KaraokeResourceType, DownloadStatus>,
    val hitCacheMap: MutableMap<KaraokeResourceType, Boolean>,
    val reporter: TernaryFunction<KaraokeResource, DownloadStatus, Boolean, Unit>
) {
    /**
     * Not part of equals, hashCode or toString.
     */
    var job: Job? = null

    /**
     * The reporter is called before the maps are written. Entries are keyed by type, so a later
     * resource of the same type overwrites an earlier one's status.
     */
    fun updateStatus(resource: KaraokeResource, status: DownloadStatus, hitCache: Boolean) {
        reporter.invoke(resource, status, hitCache)
        statusMap[resource.type] = status
        hitCacheMap[resource.type] = hitCache
    }

    operator fun component1() = id

    operator fun component2() = role

    operator fun component3() = resources

    fun computeStatus(): DownloadStatus {
        // Any Downloading entry wins. Otherwise, all Success gives Success, so
        // {VocalTrack=Success, Lyric=Failed} gives Failed, and an empty map gives Success.
        if (statusMap.values.any { it == DownloadStatus.Downloading }) {
            return DownloadStatus.Downloading
        }

        return if (statusMap.values.all { it == DownloadStatus.Success }) {
            DownloadStatus.Success
        } else {
            DownloadStatus.Failed
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadJob) return false

        if (id != other.id) return false
        if (role != other.role) return false
        if (resources != other.resources) return false
        if (progressMap != other.progressMap) return false
        if (statusMap != other.statusMap) return false
        if (hitCacheMap != other.hitCacheMap) return false
        if (reporter != other.reporter) return false

        return true
    }

    /**
     * Hash and equality follow the live map contents, so they change whenever updateStatus writes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + resources.hashCode()
        result = 31 * result + progressMap.hashCode()
        result = 31 * result + statusMap.hashCode()
        result = 31 * result + hitCacheMap.hashCode()
        result = 31 * result + reporter.hashCode()
        return result
    }

    override fun toString(): String {
        return "DownloadJob(id=$id, role=$role, resources=$resources, progressMap=$progressMap, statusMap=$statusMap, hitCacheMap=$hitCacheMap, reporter=$reporter)"
    }


}
