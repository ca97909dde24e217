package app.friend.aidl

import com.yy.huanju.contacts.ContactInfoStruct
import friend.BlackUid

/**
 * One row of the black list: the blocked uid as the server keeps it, and that user's contact
 * info, null when it could not be fetched.
 */
class BlackListItem(
    @JvmField val blackUid: BlackUid,
    @JvmField val contactInfo: ContactInfoStruct?
)
