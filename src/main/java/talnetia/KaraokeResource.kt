/*
 * Describes one karaoke resource. withPath makes a copy that differs only in path, and equality
 * looks at id and type alone.
 */
package talnetia

import androidx.core.util.ObjectsCompat
import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType

class KaraokeResource(
    val url: String,
    val id: Long,
    val type: KaraokeResourceType,
    val path: String,
    val tag: String?,
    val key: String?,
    val params: Map<String, Any?>?
) {
    companion object {
        fun withPath(resource: KaraokeResource, path: String): KaraokeResource {
            return KaraokeResource(
                resource.url,
                resource.id,
                resource.type,
                path,
                resource.tag,
                resource.key,
                resource.params
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a KaraokeResource.
        if (javaClass != other?.javaClass) return false

        other as KaraokeResource

        // url, path, tag, key and params are ignored, so a copy made by withPath equals its source
        // and has the same hash.
        if (id != other.id) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return ObjectsCompat.hash(id, type)
    }

    override fun toString(): String {
        return "KaraokeResource(url='$url', id=$id, type=$type, path='$path')"
    }
}
