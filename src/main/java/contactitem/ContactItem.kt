package contactitem

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.sdk.module.chatroom.RoomInfo

/**
 * One row of a contact list: the user's profile, their noble rank, the room they are in (null
 * when in none) and their online state (0 is online).
 */
open class ContactItem(
    var contactInfo: ContactInfoStruct? = null,
    var nobleEntity: UserNobleEntity? = null,
    var roomInfo: RoomInfo? = null,
    var liveStatus: Int = 0
)
