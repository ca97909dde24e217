/*
 * Exposes the chat room's share actions to other room components by registering itself in the
 * component container under the ShareItemListener key, and removing itself under the same key. It
 * keeps a display label for the room tag, updated from each tag change. showShareRoomDialog checks
 * that the required components exist, sends a share-room statistic, and then opens ShareDialog for
 * the current room. It registers with the EventBus when its view is created and unregisters in
 * onDestroy.
 */
package com.yy.huanju.component.share

import com.yy.huanju.commonView.SimpleBaseActivity
import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import mvp.BaseView
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.manager.room.RoomSessionManager
import app.component.ComponentOwner
import app.component4.ComponentAware
import app.component4.ComponentContainer
import event.EventBus
import gift.BaseGiftListener
import host.ComponentHost
import app.log.AppLog
import app.velbero.JaldeVikView
import app.room.tags.RoomTagListener
import shareitem.ShareItemListener
import roomtag.RoomTagInfo

class ShareComponent(help: ComponentOwner<*>, mComponentHelp: ComponentHost?) : ChatRoomFragmentComponent<BaseView, ComponentBusEvent, SimpleBaseActivity>(help, mComponentHelp), ShareItemListener, RoomTagListener, BaseGiftListener {
    val TAG = "ShareComponent"
    /**
     * The cast assumes the manager passed in is a ComponentContainer, and any other type throws
     * ClassCastException. unregisterComponent must remove by the same ShareItemListener key.
     */
    override fun registerComponent(componentManager: ComponentAware) {
        (componentManager as ComponentContainer).addComponent(ShareItemListener::class.java, this)
    }

    override fun unregisterComponent(componentManager: ComponentAware) {
        (componentManager as ComponentContainer).removeComponent(ShareItemListener::class.java)
    }

    /**
     * Holds the label from the last onRoomTagChanged: tagText when it is non-empty, otherwise
     * tagName, and otherwise an empty string.
     */
    private var roomTag:String? = ""
    override fun onCreateView() {
        EventBus.register(this)
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        super.onDestroy(lifecycleOwner)
        EventBus.unregister(this)
    }
    override fun onRoomTagChanged(roomTagInfo: RoomTagInfo?) {
        // A null roomTagInfo or a null tagName gives "". For example, tagName "Music" with tagText
        // "" keeps "Music", while tagText "Chill" replaces it.
        roomTag = roomTagInfo?.tagName.orEmpty()
        roomTagInfo?.tagText?.let {
            if (it.isNotEmpty()){
                roomTag = it.toString()
            }
        }
    }
    /**
     * No bus events are subscribed, so onEvent receives nothing to handle.
     */
    override fun getEvents(): Array<ComponentBusEvent> {
        return arrayOf()
    }
    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {

    }
    override fun onViewCreated() {

    }

    override fun onFirstRoomTagChanged() {
    }

    /**
     * Logs and returns when the manager or the JaldeVikView component is missing, so no dialog
     * opens before the room's components exist.
     */
    override fun showShareRoomDialog() {
        val manager = mManager
        if (manager == null) {
            AppLog.logError("ComponentUtil",
                String.format("Oops, getComponent %s is null", JaldeVikView::class.java.simpleName))
            return
        }
        val component = manager.get(JaldeVikView::class.java)
        if (component == null) {
            AppLog.logError("ComponentUtil",
                String.format("Oops, %s is null", JaldeVikView::class.java.simpleName))
            return
        }
        // Any exception thrown while reporting or opening the dialog is printed and swallowed, so
        // it never reaches the caller.
        try {
            // Nothing is reported or shown when there is no current room.
            RoomSessionManager.getInstance().currentRoom?.apply {
                val roomId = RoomSessionManager.getInstance().currentRoom?.roomId
                // The statistic is sent before the dialog opens, with only the room id set.
                ShareStatReport.SHARE_ROOM.ShareStatParams(roomId, null, null, null, null, null).send()
                roomFragmentManager?.let {
                    // The dialog opens with this room's ownerUid, share source 0 and the session's
                    // dispatch id, and is skipped when roomFragmentManager is null.
                    ShareDialog.show(it,this.ownerUid, 0, RoomSessionManager.getInstance().dispatch.dispatchId)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
