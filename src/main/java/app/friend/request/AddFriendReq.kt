/*
 * Holds an outgoing friend request: the target contact, a source type, a paper plane id, and
 * optional extra text and extras.
 */
package app.friend.request

import com.yy.huanju.contacts.SimpleContactStruct

class AddFriendReq(
    val userInfo: SimpleContactStruct,
    val sourceType: Int,
    val paperPlaneId: Long,
    val extraText: String?,
    val extras: SocialExpansionAddFriendExtras?
) : CommonBaseHolder()
{
    /**
     * Prints only the nickname, source type and plane id; extraText and extras are left out of the
     * string.
     */
    override fun toString(): String
    {
        val nickname: String? = this.userInfo.nickname
        val planeId: Long = this.paperPlaneId
        val sb: StringBuilder = StringBuilder()
        sb.append("AddFriendReq(userInfo = ")
        sb.append(nickname)
        sb.append(", sourceType = ")
        sb.append(this.sourceType)
        sb.append(", paperPlaneId = ")
        sb.append(planeId)
        sb.append(")")
        return sb.toString()
    }
}
