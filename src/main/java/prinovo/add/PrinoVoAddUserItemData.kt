/*
 * Immutable row model for one candidate user: identity and display fields plus whitelist and
 * joining flags.
 */
package prinovo.add

data class PrinoVoAddUserItemData(
    val uid: Int,
    val fansCount: Int,
    val isInWhiteList: Boolean,
    val helloId: String,
    val nickName: String,
    val avatarUrl: String,
    val isJoining: Boolean,
) {
    // Hash and text follow the order uid, helloId, nickName, avatarUrl, fansCount, isInWhiteList, isJoining
    override fun hashCode(): Int {
        // Each field folds in as result * 31 + hash, so equal values placed in swapped fields
        // usually hash differently, and Int overflow wraps without error.
        var result = uid.hashCode()
        result = result * 31 + helloId.hashCode()
        result = result * 31 + nickName.hashCode()
        result = result * 31 + avatarUrl.hashCode()
        result = result * 31 + fansCount.hashCode()
        result = result * 31 + isInWhiteList.hashCode()
        result = result * 31 + isJoining.hashCode()
        return result
    }

    /**
     * All seven fields appear, so rows that are equal print identically.
     */
    override fun toString(): String =
        "PrinoVoAddUserItemData(uid=" + uid + ", helloId=" + helloId + ", nickName=" + nickName +
            ", avatarUrl=" + avatarUrl + ", fansCount=" + fansCount + ", isInWhiteList=" + isInWhiteList +
            ", isJoining=" + isJoining + ")"
}
