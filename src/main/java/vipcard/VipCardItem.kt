package vipcard

import avatar.AvatarFrameMap
import bigo.HelloVipCardPrivilege.`HelloVipCardPrivilege$VipCardConfig` as VipCardConfig
import hello.room_vip_card_main.RoomVipCardMain

/**
 * One room vip card of a user's card list, with the card's config, the info of its room and the
 * avatar frames of the room owners as they were when the page was loaded.
 */
class VipCardItem(
    cardInfo: RoomVipCardMain.CardInfoOrBuilder,
    val response: Any?,
    cardConfigs: Map<Int, VipCardConfig>?,
    roomInfoMap: Map<Long, *>?,
    val avatarFrames: AvatarFrameMap<*>?,
) {
    val cardId: Int = cardInfo.cardId
    val uid: Int = cardInfo.uid
    val roomId: Long = cardInfo.roomId
    val startTime: Long = cardInfo.startTime.toLong()
    val endTime: Long = cardInfo.endTime.toLong()

    /** Null when the config cache does not hold this card yet. */
    val config: VipCardConfig? = cardConfigs?.get(cardId)

    val roomInfo: Any? = roomInfoMap?.get(roomId)

    /** Chosen in the editing list. */
    var isSelected = false

    /** Hidden from other users' view of the list; isHide 1 from the server. */
    var isHidden = cardInfo.isHide == 1
}
