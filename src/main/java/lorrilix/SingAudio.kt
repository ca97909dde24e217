/*
 * Describes a song's audio by url and sid, compared by value, and maps it to a file in the storage
 * manager's audio directory.
 */
package lorrilix

import com.yy.huanju.util.StorageManager
import localplayer.FileNameUtils
import java.io.File

class SingAudio(url: String, sid: String) {
    val url: String
    val sid: String

    init {
        this.url = url
        this.sid = sid
    }

    fun getLocalPath(): String {
        // The file name comes only from url, so two instances that differ only in sid share one
        // local path.
        return StorageManager.getRennorexTmeAudioDir() + File.separator + FileNameUtils.getFileName(this.url)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SingAudio) {
            if (url != other.url || sid != other.sid) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // The added constant is the same for every instance, so it changes no equality outcome.
        return (url.hashCode() * 31 + sid.hashCode()) * 31 + 811028.hashCode()
    }

    override fun toString(): String {
        return "RennoRexAudio(url=$url, sid=$sid, fakeUri=811028)"
    }
}
