package app.main.module.chatroom.tag.api

/**
 * Events of the room tag panel, sent through com.yy.huanju.event.EventBus
 * (EventBus.get(RoomTagPanelCallback::class.java)) to every registered subscriber: hide the panel,
 * the room tag or its secondary tag changed.
 */
interface RoomTagPanelCallback {
    fun hide()

    fun onRoomTagUpdated()

    fun onSecondaryTagUpdated()
}
