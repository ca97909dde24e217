/*
 * Handles the result of an audio-conflict check made before entering a matched anonymous room.
 * onConfirm carries out the whole entry in order: it updates stats, stores the session on
 * roomImpl, starts the countdown and opens AnonymousRoomActivity. It then registers push and
 * broadcast handlers, joins the channel and starts tracking friend changes with the other user.
 * Last, it fills the room screen, enables float windows and notifies room observers. Most of the
 * state it writes lives in shared singletons such as AnonymousStatManager, FriendRelationState and
 * RoomScreenManager.
 */
package torvevia.roomjoin

import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import androidx.camera.camera2.internal.cmel65
import anonymousroom.FriendContactListener
import anonymousroom.FriendRelationState
import anonymousroom.TopicHelper
import nornetor.AnonymousStatManager
import app.conflict.AudioConflictManager
import app.log.AppLog
import app.masked.proto.RoomStatusInfo
import dispatchers.AppDispatchers
import event.EventCenter
import event.ObserverProxyHandler
import app.window.FloatWindowManager
import intents.IntentFilterHelper
import registry.ListenerRegistry
import sg.bigo.sdk.network.ipc.IpcClient
import roomevents.AnonymousRoomObserver
import roomscreen.RoomScreenManager
import rpc.RpcClient
import broadcast.BroadcastUtils
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatInAppProvider
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatOutAppProvider
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatWindowService
import com.yy.huanju.torveVia.matchedroom.model.TopicItemData
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.torveVia.utils.FriendRelationChangeCallback
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.manager.room.RoomSessionManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope

class AudioConflictJoinCallback(
    val roomImpl: AnonymousRoomImpl,
    val activity: DalbeVioActivity,
    val roomStatus: RoomStatusInfo,
    val sessionFlag: Int,
    val sessionMode: Int,
) : AudioConflictManager.Callback {

    /**
     * Cancel and timeout only log, so the room is entered only through onConfirm.
     */
    override fun onCancel() {
        AppLog.logInfo("AnonymousRoomImpl", "handleAudioConflict, cancel.")
    }

    override fun onTimeout() {
        AppLog.logInfo("AnonymousRoomImpl", "handleAudioConflict, failed.")
    }

    override fun onConfirm() {
        AppLog.logInfo("AnonymousRoomImpl", "handleAudioConflict, done.")
        val statInfo = AnonymousStatManager.currentStatInfo
        // With no current stat info, the stage update is skipped, but hasEnteredRoom is still set
        // below.
        if (statInfo != null) {
            statInfo.updateInfoFromRoomStatus(roomStatus)
            statInfo.lineStartTs = SystemClock.elapsedRealtime()
            statInfo.curStage = 31
        }
        AnonymousStatManager.hasEnteredRoom = true
        // Status, flag, mode and entry time are stored before onEnterRoom is called, so they are
        // already in place during that call.
        roomImpl.roomStatusInfo = roomStatus
        roomImpl.sessionFlag = sessionFlag
        roomImpl.sessionMode = sessionMode
        roomImpl.enterRoomTime = System.currentTimeMillis()
        roomImpl.onEnterRoom()
        // Math.random() lies in [0, 1), so the index runs from 0 to 3. For example, 0.87 * 4 =
        // 3.48, which truncates to 3.
        TopicHelper.randomTopicIndex = (Math.random() * 4).toInt()
        val countDown = roomImpl.countDown
        // The Long literal makes the product a Long, so 180 seconds becomes 180000 ms. The start
        // time below uses the monotonic clock, unlike the wall-clock enterRoomTime above.
        countDown.durationMillis = roomStatus.durationSeconds * 1000L
        countDown.startElapsedTime = SystemClock.elapsedRealtime()
        TorveViaStatReport.tempRoomStatus = roomStatus
        TorveViaStatReport.enterRoomTs = SystemClock.elapsedRealtime()
        activity.startActivity(Intent(activity, AnonymousRoomActivity::class.java))
        // Push and quiz handlers are registered before the channel join below, so they are already
        // in place when the join starts.
        IpcClient.registerPushHandler(roomImpl.roomStatusPushHandler)
        IpcClient.registerPushHandler(roomImpl.publishIdentifyPushHandler)
        IpcClient.registerPushHandler(roomImpl.diceResultPushHandler)
        RpcClient.BroadcastRegistry.register(
            "hroom_masked_server/HroomMaskedQuizService/QuizBroadcast",
            roomImpl.quizBroadcastHandler
        )
        AppLog.logInfo("AnonymousRoomImpl", "start join channel")
        // The channel callback is added before joinAnonymousChannel, so it is present for the
        // join's results.
        RoomSessionManager.instance.addChannelCallback(roomImpl.channelCallback)
        RoomSessionManager.instance.joinAnonymousChannel(
            roomStatus.getMyUid(),
            roomStatus.getOtherUid(),
            roomStatus.channelName,
            roomStatus.channelToken
        )
        ListenerRegistry.register(roomImpl)

        // Track friend-relation changes with the matched user
        val otherUid = roomStatus.getOtherUid()
        // isFriend is a snapshot taken at entry; later changes arrive through the receiver and the
        // contact listener set up next.
        FriendRelationState.isFriend = ContactProcessor.getInstance().isFriend(otherUid)
        FriendRelationState.addMeReceiver = FriendRelationChangeCallback(otherUid)
        val filter = IntentFilter("sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ")
        BroadcastUtils.registerReceiver(FriendRelationState.addMeReceiver, filter, null, null)
        FriendRelationState.contactListener = FriendContactListener(otherUid)
        val contactProcessor = ContactProcessor.getInstance()
        // Read into a local so the null check and the add use the same value of the shared
        // property.
        val contactListener = FriendRelationState.contactListener
        if (contactListener != null) {
            contactProcessor.listeners.add(contactListener)
        }

        // Set up the room screen for both users
        val uids = IntArray(2)
        // Index 0 holds my uid and index 1 the peer's, in the same order as uidPair.
        val myUid = roomStatus.getMyUid()
        val peerUid = roomStatus.getOtherUid()
        cmel65.cmqv9s(myUid, peerUid, "init, myUid = ", ", otherUid = ", "AnonymousRoomScreeManager")
        EventCenter.register(RoomScreenManager)
        val uidPair = RoomScreenManager.uidPair
        uidPair.myUid = myUid
        uids[0] = myUid
        uidPair.otherUid = peerUid
        uids[1] = peerUid
        val uidList = uids.toList()
        // The user-info fetch runs asynchronously on the IO dispatcher; the topic item below is
        // added without waiting for it.
        appScope.launch(AppDispatchers.io()) { RoomScreenManager.fetchUserInfo(uidList) }
        val topics = TopicHelper.getTopicList()
        RoomScreenManager.items.add(TopicItemData(2, intArrayOf(0, 0), topics))
        val topicReport = TorveViaStatReport.EXPOSED_TOPIC
        val topicsText = TorveViaStatReport.topicFormatter.format(topics)
        topicReport.Report(topics = topicsText).report()
        // Notified after the topic item is added, so the change includes it.
        RoomScreenManager.notifyItemsChanged()

        AnonymousFloatWindowService.isInAnonymousRoom = true
        // isInAnonymousRoom is set on every entry, but the kickoff receiver is not registered
        // again while this flag stays set.
        if (!AnonymousFloatWindowService.isKickoffReceiverRegistered) {
            AnonymousFloatWindowService.isKickoffReceiverRegistered = true
            val kickoffFilter = IntentFilter()
            IntentFilterHelper.addAction(kickoffFilter, "sg.bigo.orangy.action.KICKOFF")
            IntentFilterHelper.addAction(kickoffFilter, "sg.bigo.orangy.action.REPORT_KICKOFF")
            BroadcastUtils.registerReceiver(AnonymousFloatWindowService.kickoffReceiver, kickoffFilter, null, null)
        }
        val floatWindowService = AnonymousFloatWindowService.instance
        ListenerRegistry.register(floatWindowService)
        EventCenter.register(floatWindowService)
        FloatWindowManager.addProvider(AnonymousFloatInAppProvider.instance)
        FloatWindowManager.addProvider(AnonymousFloatOutAppProvider.instance)

        // Notify all registered room observers through a dynamic proxy
        val proxies = EventCenter.proxyMap
        // The handler is created once per interface class and cached in proxyMap, so later entries
        // reuse it.
        var observerProxy = proxies[AnonymousRoomObserver::class.java] as ObserverProxyHandler<*>?
        if (observerProxy == null) {
            observerProxy = ObserverProxyHandler(AnonymousRoomObserver::class.java, EventCenter.observers)
            proxies[AnonymousRoomObserver::class.java] = observerProxy
        }
        // Proxy.newProxyInstance sends the onEnterAnonymousRoom call to the handler's invoke
        // method.
        val interfaceClass = observerProxy.interfaceClass
        (Proxy.newProxyInstance(interfaceClass.classLoader, arrayOf<Class<*>>(interfaceClass), observerProxy)
                as AnonymousRoomObserver)
            .onEnterAnonymousRoom()
    }
}
