package fansdata

import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct

/**
 * The fans loaded for batch managing, in the order the pages came: their uids, and the contact
 * info of each by uid.
 */
data class FansData(
    val uids: ArrayList<Int>,
    val avatarFrames: AvatarFrameMap<SimpleContactStruct>
)
