/*
 * Holds an uploader's header data for a list and gives it value semantics: equals and hashCode
 * compare all seven fields, and toString prints them.
 */
package lansalix

/**
 * 歌曲上传者头部 item data
 */
internal class UploaderHeadItem(
    val uid: Int,
    val userLevel: Int,
    val musicNum: Int,
    val nickname: String?,
    val avatar: String?,
    val intro: String,
    val userType: String?,
) : AbstractPlaceholder() {

    /**
     * Two distinct instances with identical fields are equal, and nullable fields match when both
     * are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UploaderHeadItem) {
            return false
        }
        if (uid != other.uid) {
            return false
        }
        if (nickname != other.nickname) {
            return false
        }
        if (avatar != other.avatar) {
            return false
        }
        if (intro != other.intro) {
            return false
        }
        if (userType != other.userType) {
            return false
        }
        if (userLevel != other.userLevel) {
            return false
        }
        return musicNum == other.musicNum
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order as equals, multiplying by 31 at each step; a null
        // field adds 0, so equal items always hash alike.
        var result = uid.hashCode()
        result = result * 31 + (nickname?.hashCode() ?: 0)
        result = result * 31 + (avatar?.hashCode() ?: 0)
        result = result * 31 + intro.hashCode()
        result = result * 31 + (userType?.hashCode() ?: 0)
        result = result * 31 + userLevel.hashCode()
        result = result * 31 + musicNum.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is KaraokeMusicUploaderHeadItemData, not the class name.
        return "KaraokeMusicUploaderHeadItemData(uid=" + uid + ", nickname=" + nickname + ", avatar=" + avatar +
            ", intro=" + intro + ", userType=" + userType + ", userLevel=" + userLevel + ", musicNum=" + musicNum + ")"
    }
}
