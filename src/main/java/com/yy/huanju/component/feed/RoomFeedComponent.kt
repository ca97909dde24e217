/*
 * Supplies room-entry info for a scrolled room feed by reading and moving the shared currentIndex
 * in RoomFeedManager. get steps that index by one and returns info for the adjacent room.
 * getByPosition reads any room without touching the index. The component registers itself in a
 * ComponentContainer under the RoomInfoProvider key. Its view and event callbacks are empty and it
 * subscribes to no events.
 */
package com.yy.huanju.component.feed

import android.util.SparseArray
import mvp.BaseView
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.manager.room.EnterRoomInfo
import app.component.ComponentOwner
import app.component4.ComponentAware
import app.component4.ComponentContainer
import host.ComponentHost
import sg.bigo.core.component.AbstractComponent
import sg.bigo.hello.room.impl.utils.PathTo
import app.log.AppLog
import roominfo.RoomInfoProvider

class RoomFeedComponent(
    help: ComponentOwner<ComponentHost>,
    val pathFrom: Int,
    val pathTo: Int
) : AbstractComponent<BaseView, ComponentBusEvent, ComponentHost>(help),
    RoomInfoProvider {

    override fun onViewCreated() {
    }

    override fun getEvents(): Array<ComponentBusEvent> {
        return arrayOf()
    }

    override fun onEvent(
        event: ComponentBusEvent?,
        args: SparseArray<Any>?
    ) {

    }

    /**
     * pathTo is compared to PathTo ordinals. Normal reports position 0, Slidable reports the
     * shared feed index, and any other value throws.
     */
    override fun getCurrentPosition(): Int {
        return when (pathTo) {
            PathTo.Normal.ordinal -> 0
            PathTo.Slidable.ordinal -> RoomFeedManager.currentIndex
            else -> throw IllegalStateException()
        }
    }

    /**
     * With currentIndex 3 and isNext true, newIndex is 4. If rooms holds 4 entries, 4 >= 4 throws
     * and the index stays 3.
     */
    override fun get(isNext: Boolean): EnterRoomInfo {
        val newIndex =
            if (isNext) RoomFeedManager.currentIndex + 1 else RoomFeedManager.currentIndex - 1
        if (newIndex < 0 || newIndex >= RoomFeedManager.rooms.size) {
            throw IllegalArgumentException("fail to get EnterRoomInfo")
        }
        val nextRoom = RoomFeedManager.rooms[newIndex]
        // The shared index changes only after the bounds check passes. A later failure in this
        // method still leaves it moved.
        RoomFeedManager.currentIndex = newIndex
        val info = EnterRoomInfo().apply {
            roomId = nextRoom.roomId
            sourceType = 55
        }
        // an EnterRoomInfo needs a room info, a room id or a uid
        val built = if (info.roomInfo == null && info.roomId == 0L && info.uid == 0) {
            AppLog.log("EnterRoomInfo", "build: room info or room id or uid must have one")
            null
        } else {
            info
        }
        // If the room's roomId is 0, then roomInfo is null and uid is 0, so built is null. The
        // method logs and then throws NullPointerException.
        return built!!
    }

    /**
     * Unlike get, this method does no bounds check, leaves sourceType unset and does not change
     * currentIndex.
     */
    override fun getByPosition(position: Int): EnterRoomInfo {
        val room = RoomFeedManager.rooms[position]
        val info = EnterRoomInfo().apply {
            roomId = room.roomId
        }
        val built = if (info.roomInfo == null && info.roomId == 0L && info.uid == 0) {
            AppLog.log("EnterRoomInfo", "build: room info or room id or uid must have one")
            null
        } else {
            info
        }
        return built!!
    }

    override fun onCreateView() {
    }

    /**
     * Registered under the RoomInfoProvider type, so lookups must use that key. The container must
     * be a ComponentContainer, or the cast throws.
     */
    override fun registerComponent(container: ComponentAware) {
        (container as ComponentContainer).addComponent(RoomInfoProvider::class.java, this)
    }

    /**
     * Removes by the same RoomInfoProvider key used in registerComponent.
     */
    override fun unregisterComponent(container: ComponentAware) {
        (container as ComponentContainer).removeComponent(RoomInfoProvider::class.java)
    }
}
