package talnetia

import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus

/**
 * role is the part the resource was downloaded for (the download job's role); it is not part of
 * equals, hashCode or toString.
 */
class KaraokeResourceWrapper(
    val resource: KaraokeResource,
    val status: DownloadStatus,
    val hitCache: Boolean,
    val role: Role
) {
    /**
     * resource compares by id and type only, so wrappers whose resources differ only in path are
     * equal when status and hitCache match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KaraokeResourceWrapper) return false

        if (resource != other.resource) return false
        if (status != other.status) return false
        if (hitCache != other.hitCache) return false

        return true
    }

    /**
     * Built from the same three fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = resource.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + hitCache.hashCode()
        return result
    }

    override fun toString(): String {
        return "KaraokeResourceWrapper(resource=$resource, status=$status, hitCache=$hitCache)"
    }


}
