/*
 * Value type for the eight extra profile fields carried by friend requests and replies. These
 * include glory level and division, noble rank and medal id, a medal image URL, region,
 * personality tags and a new-user label. equals, hashCode and toString all cover the same eight
 * fields, so two instances built from equal data compare equal and hash alike.
 */
package app.friend.request

class SocialExpansionAddFriendExtras(
    val gloryLevel: Int,
    val noble: Int,
    val teltaTraMedalUrl: String,
    val gloryDivisionName: String?,
    val ipRegion: String?,
    val personalityTagsText: String?,
    val nobleMedalId: Int,
    val isNewUserLabelV2: String
)
{

    companion object {
        /**
         * Shared default with every Int set to 0 and every String empty. Its nullable fields hold
         * empty strings, not null, so it does not equal an instance whose nullable fields are
         * null.
         */
        @JvmField
        val EMPTY = SocialExpansionAddFriendExtras(
            gloryLevel = 0,
            noble = 0,
            teltaTraMedalUrl = "",
            gloryDivisionName = "",
            ipRegion = "",
            personalityTagsText = "",
            nobleMedalId = 0,
            isNewUserLabelV2 = ""
        )
    }

    /**
     * Compares field by field and stops at the first difference. Nullable fields use Kotlin ==, so
     * two nulls match, and null never matches a string.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is SocialExpansionAddFriendExtras)
        {
            return false
        }
        val extras: SocialExpansionAddFriendExtras = other as SocialExpansionAddFriendExtras
        if (this.teltaTraMedalUrl != extras.teltaTraMedalUrl)
        {
            return false
        }
        if (this.gloryDivisionName != extras.gloryDivisionName)
        {
            return false
        }
        if (this.noble != extras.noble)
        {
            return false
        }
        if (this.nobleMedalId != extras.nobleMedalId)
        {
            return false
        }
        if (this.gloryLevel != extras.gloryLevel)
        {
            return false
        }
        if (this.ipRegion != extras.ipRegion)
        {
            return false
        }
        if (this.personalityTagsText != extras.personalityTagsText)
        {
            return false
        }
        return if (this.isNewUserLabelV2 != extras.isNewUserLabelV2) false else true
    }

    /**
     * Folds the fields in a fixed order with multiplier 31, counting nulls as 0 and wrapping on
     * Int overflow. Example: two instances that differ only by 1 in gloryLevel get hashes 31^5 =
     * 28629151 apart, because five more multiplications follow that step.
     */
    override fun hashCode(): Int
    {
        var result = this.teltaTraMedalUrl.hashCode()
        result = result * 31 + (this.gloryDivisionName?.hashCode() ?: 0)
        result = result * 31 + this.gloryLevel
        result = result * 31 + this.noble
        result = result * 31 + this.nobleMedalId
        result = result * 31 + (this.ipRegion?.hashCode() ?: 0)
        result = result * 31 + (this.personalityTagsText?.hashCode() ?: 0)
        return result * 31 + this.isNewUserLabelV2.hashCode()
    }

    /**
     * Lists the fields in hashCode order rather than constructor order; nulls print as null.
     */
    override fun toString(): String
    {
        val sb: StringBuilder = StringBuilder()
        sb.append("SocialExpansionAddFriendExtras(teltaTraMedalUrl=")
        sb.append(this.teltaTraMedalUrl)
        sb.append(", gloryDivisionName=")
        sb.append(this.gloryDivisionName)
        sb.append(", gloryLevel=")
        sb.append(this.gloryLevel)
        sb.append(", noble=")
        sb.append(this.noble)
        sb.append(", nobleMedalId=")
        sb.append(this.nobleMedalId)
        sb.append(", ipRegion=")
        sb.append(this.ipRegion)
        sb.append(", personalityTagsText=")
        sb.append(this.personalityTagsText)
        sb.append(", isNewUserLabelV2=")
        sb.append(this.isNewUserLabelV2)
        sb.append(")")
        return sb.toString()
    }

}
