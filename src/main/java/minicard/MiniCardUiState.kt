package minicard

import avatar.AvatarFrameMap
import com.yy.huanju.contactinfo.display.norlevia.protocol.SpecialFriendsBaseInfo
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.ralvolor.RalvolorUtils

/**
 * What the mini contact card shows of the target user's special friend (CP): the relation, a list
 * the card fills later (MiniContactCardViewModel.pullCP passes it empty), the contacts of the
 * relation's users by uid, and the user's relations.
 */
data class MiniCardUiState(
    val cpInfo: SpecialFriendsBaseInfo,
    val cpList: List<Any>,
    val contacts: AvatarFrameMap<SimpleContactStruct>,
    val relationBean: RalvolorUtils.RelationBean
)
