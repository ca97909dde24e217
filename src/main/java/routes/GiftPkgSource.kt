package routes

import route.RouteEvent

/**
 * The label record of the room the user's way in came from, as its readers use it: the room's
 * label for the stats report (roomLabel), its group (groupId), the room's second label id (id) and
 * the owner's nick and avatar for the contact card's rank item.
 *
 * Built from route.RouteEvent (androidx.compose.animation.core.cmezzo.cmdtgw): groupId is the
 * event's group and roomLabel its room tag as text (null without a tag). The event holds no
 * second label id and no owner nick or avatar, so id stays null and the owner fields stay empty.
 */
class GiftPkgSource(
    @JvmField val id: Long?,
    @JvmField val groupId: Long,
    @JvmField val roomLabel: String?,
    @JvmField val ownerNick: String,
    @JvmField val ownerAvatar: String
) {
    constructor(route: RouteEvent) : this(null, route.groupId, route.roomTag?.toString(), "", "")
}
