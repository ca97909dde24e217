/*
 * Holds one entry of the ordered-song list: ids of the order, music and song, who sings, who
 * ordered and who sponsored it, the song names, a sing type and two LiveData flags for playback
 * and permission changes. Equality, hash and string form are written out by hand over all sixteen
 * values, so two items match only when every one of them matches.
 */
package app.karaoke4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class OrderedSongItemData(
    val orderId: Long,
    val musicId: Long,
    val songId: Long,
    val singerName: String?,
    val singerAvatar: String?,
    val singerUid: Int,
    val orderName: String?,
    val orderAvatar: String?,
    val orderUid: Int,
    val sponsorName: String?,
    val sponsorUid: Int,
    val musicName: String?,
    val originalSingerName: String?,
    val isPlaying: LiveData<Boolean>,
    val singType: Int,
) {
    /**
     * Created fresh for each item and starting at false; it is exposed only as read-only LiveData,
     * so code that sets it has to reach the MutableLiveData behind it.
     */
    val isPermissionChange: LiveData<Boolean> = MutableLiveData(false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderedSongItemData) return false
        if (orderId != other.orderId) return false
        if (musicId != other.musicId) return false
        if (songId != other.songId) return false
        if (singerName != other.singerName) return false
        if (singerAvatar != other.singerAvatar) return false
        if (singerUid != other.singerUid) return false
        if (orderName != other.orderName) return false
        if (orderAvatar != other.orderAvatar) return false
        if (orderUid != other.orderUid) return false
        if (sponsorName != other.sponsorName) return false
        if (sponsorUid != other.sponsorUid) return false
        if (musicName != other.musicName) return false
        if (originalSingerName != other.originalSingerName) return false
        // The two LiveData fields compare with LiveData's own equals, which it does not override,
        // so they match only when both items hold the very same instance.
        if (isPlaying != other.isPlaying) return false
        if (isPermissionChange != other.isPermissionChange) return false
        return singType == other.singType
    }

    override fun hashCode(): Int {
        // Folds each field in as result * 31 + hash, in the same order as equals, with 0 for a
        // null string; Int overflow just wraps. Example with orderId 1 and musicId 2: result
        // starts at 1, then 1 * 31 + 2 = 33.
        var result = orderId.hashCode()
        result = result * 31 + musicId.hashCode()
        result = result * 31 + songId.hashCode()
        result = result * 31 + (singerName?.hashCode() ?: 0)
        result = result * 31 + (singerAvatar?.hashCode() ?: 0)
        result = result * 31 + singerUid.hashCode()
        result = result * 31 + (orderName?.hashCode() ?: 0)
        result = result * 31 + (orderAvatar?.hashCode() ?: 0)
        result = result * 31 + orderUid.hashCode()
        result = result * 31 + (sponsorName?.hashCode() ?: 0)
        result = result * 31 + sponsorUid.hashCode()
        result = result * 31 + (musicName?.hashCode() ?: 0)
        result = result * 31 + (originalSingerName?.hashCode() ?: 0)
        result = result * 31 + isPlaying.hashCode()
        result = result * 31 + isPermissionChange.hashCode()
        result = result * 31 + singType.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderedSongItemData(orderId=$orderId, musicId=$musicId, songId=$songId, singerName=$singerName, " +
            "singerAvatar=$singerAvatar, singerUid=$singerUid, orderName=$orderName, orderAvatar=$orderAvatar, " +
            "orderUid=$orderUid, sponsorName=$sponsorName, sponsorUid=$sponsorUid, musicName=$musicName, " +
            "originalSingerName=$originalSingerName, isPlaying=$isPlaying, isPermissionChange=$isPermissionChange, " +
            "singType=$singType)"
    }
}
