/*
 * Holds a friend-request reply: the contact, a source type, the acceptance text and optional
 * extras, with a short string form.
 */
package app.friend.request

import com.yy.huanju.contacts.SimpleContactStruct

class AddFriendRes(
    val userInfo: SimpleContactStruct,
    val sourceType: Int,
    val acceptFriendText: String,
    val extras: SocialExpansionAddFriendExtras?
) : CommonBaseHolder()
{
    /**
     * Shows the contact only by its nickname, which may be null, and leaves extras out.
     */
    override fun toString(): String
    {
        val nickname: String? = this.userInfo.nickname
        val text: String = this.acceptFriendText
        val sb: StringBuilder = StringBuilder()
        sb.append("AddFriendRes(userInfo = ")
        sb.append(nickname)
        sb.append(", sourceType = ")
        sb.append(this.sourceType)
        sb.append(", acceptFriendText = ")
        sb.append(text)
        sb.append(")")
        return sb.toString()
    }
}
