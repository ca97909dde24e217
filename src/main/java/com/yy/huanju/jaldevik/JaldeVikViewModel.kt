/*
 * Exposes seat, theme, mic, template and config state for a chat-room feature as LiveData, and
 * feeds it from listener callbacks and TemplateManager flows. onPrepare registers the listeners
 * and starts the flow collections in scope(). roomTag is read once at construction and then kept
 * current by room-tag callbacks. Config changes and tag changes both rerun
 * checkHonourOfKingsGuide, which either sets a stored flag or emits on eventBus for observers of
 * eventFlow. A long click on a seat posts an at-mention of another user to the chat-room message
 * controller.
 */
package com.yy.huanju.jaldevik

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.MutableLiveData
import app.chat.ui2.AtUserSpanHelper
import dalrivo.BaseViewModel
import dalrivo.ReadOnlyFlowWrapper
import cmd9x7.AppCacheHolder
import chatroom.msg.AtUserMsgDispatcher
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.jaldevik.config.JaldeVikConfigManager
import com.yy.huanju.jaldevik.config.JaldeVikLabel
import contact.ContactRepository
import event.EventBus
import gameconfig.GameConfigStore
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import livedata.ObservableLiveData
import livedata.publishValue
import livedata.emitAsync
import app.room.tags.NavigationService
import app.room.tags.RoomTagListener
import configlistener.ConfigListener
import roomtag.RoomTagInfo
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.collectIn
import app.velbero.TemplateEventListener
import config.ConfigHolder

class JaldeVikViewModel : BaseViewModel(), TemplateEventListener, ConfigListener, RoomTagListener {

    val seatIndex: MutableLiveData<Int> = MutableLiveData()
    val selectedSeat: MutableLiveData<Int> = MutableLiveData()
    val seatPosition: ObservableLiveData<Int> = ObservableLiveData()
    val themeStatus: MutableLiveData<ConfigHolder.ConfigSnapshot> = MutableLiveData()
    val micEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val jaldeVikConfig: MutableLiveData<JaldeVikLabel> = MutableLiveData()
    val templateReady: ObservableLiveData<Boolean> = ObservableLiveData()

    val eventBus = cmywue_2.dropOldestFlow<Unit>(1)
    /**
     * Observers get eventFlow, a read-only wrapper around eventBus. Only checkHonourOfKingsGuide
     * publishes to eventBus.
     */
    val eventFlow = ReadOnlyFlowWrapper(eventBus)

    var roomTag: String? = null

    init {
        // 构造函数中获取RoomTag
        val navigationService = ServiceLocator.get(NavigationService::class.java)
        // This is null when the service or its events are unavailable. onRoomTagChanged fills it
        // in later.
        roomTag = navigationService?.getUiEvents()?.tagName
    }

    override fun onThemeStatusUpdate(snapshot: ConfigHolder.ConfigSnapshot) {
        themeStatus.value = snapshot
    }

    /**
     * This undoes every registration made in onPrepare. Both methods must be kept in step.
     */
    override fun releaseResources() {
        EventBus.unregister(this)
        TemplateManager.templateListeners.remove(this)
        JaldeVikConfigManager.removeListener(this)
    }

    override fun onJaldeVikToggled(enabled: Boolean) {
        micEnabled.emitAsync(enabled)
    }

    /**
     * Does nothing unless cmezzo reports recording and the stored flag reads false, using its
     * default when unset. For the honour_of_kings tag, an enabled guide switch sets the flag and
     * returns, so later calls skip this whole path. Otherwise an event is published. Other tags
     * never publish.
     */
    fun checkHonourOfKingsGuide() {
        if (cmezzo.isRoomRecording()) {
            val roomSettings = AppCacheHolder.roomSettings
            val honourOfKingsFlag = roomSettings.honourOfKingsFlag
            if (!honourOfKingsFlag.get(honourOfKingsFlag.defaultValue)) {
                if (roomTag == "honour_of_kings" && JaldeVikConfigManager.guideSwitch.isEnabled()) {
                    roomSettings.honourOfKingsFlag.set(true)
                    return
                }
                if (roomTag == "honour_of_kings") {
                    val switchConfig = GameConfigStore.config
                    // Only notify once the config is loaded and turned off
                    if (switchConfig.rawValue != null && !switchConfig.isEnabled()) {
                        eventBus.publish(Unit)
                    }
                }
            }
        }
    }

    fun onSeatSelected(position: Int) {
        selectedSeat.value = position
        // Setting value directly requires the main thread, as LiveData enforces.
        seatPosition.publishValue(position)
    }

    override fun onConfigChanged(newConfig: JaldeVikLabel) {
        jaldeVikConfig.emitAsync(newConfig)
        checkHonourOfKingsGuide()
    }

    /**
     * The flow collections are not undone in releaseResources. They stop when scope() ends.
     */
    override fun onPrepare() {
        EventBus.register(this)
        TemplateManager.templateListeners.add(this)
        JaldeVikConfigManager.addListener(this)
        // Only emissions equal to 4 mark the template ready. Every other value is dropped.
        TemplateManager.onPlayMethodClose()
            .filter { it == 4 }
            .collectIn(scope()) { templateReady.publishValue(true) }
        TemplateManager.templateStateFlow().collectIn(scope()) { seatIndex.emitAsync(it) }
    }

    override fun onRoomTagChanged(state: RoomTagInfo?) {
        val currentTag = state?.tagName
        // Compares before rerunning the guide check, so a repeated tag does no work. A change from
        // a tag to null still counts.
        if (roomTag != currentTag) {
            roomTag = currentTag
            checkHonourOfKingsGuide()
        }
    }

    fun closeTemplate() {
        // Runs asynchronously in scope(). The result of the call is discarded, as it is in
        // createTemplate.
        scope().launch {
            (TemplateManager.closeTemplate())
        }
    }

    fun createTemplate(methodId: Int, extraInfo: Map<String, String>) {
        scope().launch {
            (TemplateManager.applyTemplate(methodId, extraInfo))
        }
    }

    fun onJaldeVikLongClick(uid: Int) {
        scope().launch {
            // The lookup runs before the uid checks, so it happens even for uid 0 or for the
            // user's own uid. A missing contact yields an empty name.
            val contact = ContactRepository.fetchContact(uid)
            val userName = contact?.nickname ?: ""
            if (uid != 0) {
                val selfUidPref = AppCacheHolder.DefaultAvatarHolder.selfUidPref
                // The own uid comes from a preference, falling back to its default. Long-clicking
                // yourself does nothing.
                if (uid != selfUidPref.get(selfUidPref.defaultValue)) {
                    // The span helper state is set before the dispatcher is posted to the
                    // controller's handler, so it is already in place when that dispatcher runs.
                    AtUserSpanHelper.atUserIndex = 0
                    AtUserSpanHelper.atUserFlag = uid
                    val controller: CRIMCtrl = ChatRoomMsgManager.getInstance().controller
                    controller.handler.post(AtUserMsgDispatcher(controller, userName, uid))
                    ChatRoomMsgManager.getInstance().controller.jaldeVikFlag.setShown(true)
                }
            }
        }
    }
}
