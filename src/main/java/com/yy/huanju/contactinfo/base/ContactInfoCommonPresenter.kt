package com.yy.huanju.contactinfo.base

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import android.os.RemoteException

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.app.cmel65
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.cmblk6_2

import torvevia.match.ChatDbHelper

import app.avatarcache.UserLevelConsumer
import app.contactinfo.presenter.AddCommentCallback
import app.contactinfo.presenter.ContactBasePresenter
import app.contactinfo.presenter.ContactInfoContract
import app.contactinfo.presenter.ContactInfoViewModel
import app.gift.send2.GiftActionHandler
import contactevent.ContactEvent
import com.yy.sdk.module.gift.GiftInfo
import app.contactinfo.presenter.FollowerNumCallback
import app.contactinfo.presenter.PremiumInfoCallback
import app.contact2.ContactPhoto
import app.ipc.YYGlobals
import app.log.AppLog
import app.protocol.pcs.UserLevelData
import app.protocol.pcs.UserLevelRequest
import app.registry.UidRegistry
import app.remote.ContactInfoFetcher
import app.remote.FollowerNumRegistry
import app.remote.MainThreadPoster
import app.remote.RemoteGiftCallbacks
import app.remote.RemoteServiceHelper

import app.lifecycle.SafeLiveData
import androidx.compose.ui.node.observeSafely
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import app.func.NullaryFunction
import app.func.UnaryFunction
import observable.ObservableValue
import quadazo.MultiObserver
import cmfckv.LogMessageBuilder
import userlevel.UserLevelCallback
import giftstate.GiftState
import giftstate.GiftStateFactory
import app.globals.AppHolder
import common.RalvoLorHelper
import config.ConfigManager
import service.ServiceLocator
import request.RequestSender
import app.contactinfo.presenter.ContactInfoView

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.commonModel.cache.UserLevelUtil
import com.yy.huanju.commonModel.cache.UserLevelUtilCallback
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.mvvm.CacheLastFlow
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.uid.Uid
import com.yy.sdk.module.gift.PremiumInfoV2
import com.yy.sdk.util.RemarkHelper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import live.stat.LiveStatSdk

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sg.bigo.orangy.R

/**
 * The state of a profile page that its parts share: how the page was opened (from a room, a
 * browser, the game lab, a jump source, show mode, friendship), the remark and description, the
 * selected tab and whether the header shows; and the page's common work: the user info, level,
 * premium gifts and follower count it pulls, and the gift board it opens. (Folded here from the
 * other version's app.contactinfo.presenter.ContactInfoPresenter, whose callbacks name it
 * ContactCommonPresenter.)
 */
class ContactInfoCommonPresenter(activity: ContactInfoActivityNew, @JvmField val targetUid: Int) : ContactBasePresenter<ContactInfoView>(activity),
    ContactInfoContract, ContactInfoViewModel {
    private var activity: ContactInfoActivityNew? = activity
    val uid: Int = targetUid
    var paramsBundle: Bundle? = null
    var justForBrowser = false
    var enableFromRoom = false
    var jumpFromSource = 0
    var enableFromGameLab = false
    var showMode = -1
    var isFriend = -1
    var isMomentTabSelected = false
    var isBosomTabSelected = false
    var premiumRequested = false
    var infoTabSelectedCount = 0
    var friendLoaded = false
    var contactLoaded = false

    /** The remark and description the page shows for its owner. */
    val remarkDesc = MutableLiveData<Pair<String?, String?>>()

    /** Whether the page's header shows; the title fades in while it is collapsed. */
    val headerVisible = MutableLiveData(true)

    /** The one-to-one game entry shows on other users' pages opened from the game lab. */
    val isOne2OneGameEnabled: Boolean
        get() = enableFromGameLab && !justForBrowser

    fun onGotoPremium() {
        premiumRequested = true
    }

    fun onInfoTabSelected() {
        infoTabSelectedCount++
    }

    fun onFriendLoaded() {
        friendLoaded = true
    }

    fun onContactLoaded() {
        contactLoaded = true
    }

    /** The page is gone: the presenter lets it go. */
    fun release() {
        activity = null
        EventBus.getDefault().unregister(this)
        ServiceLocator.getService(ContactPhoto::class.java)?.getContactInfo()?.removeObserver(userLevelObserver)
    }

    @JvmField val uidData = SafeLiveData<Int>()
    @JvmField val contactInfo = SafeLiveData<ContactInfoStruct>()
    @JvmField val premiumGifts = SafeLiveData<List<PremiumInfoV2>>()
    @JvmField val userLevelInfo = SafeLiveData<UserLevelData>()
    @JvmField val giftCount = SafeLiveData<Int>()
    @JvmField val loadingState = MutableStateFlow(false)
    /**
     * This is a read-only view of loadingState, and isLoading returns its current value.
     */
    @JvmField val loadingFlow = loadingState.asStateFlow()
    @JvmField val newUser = SafeLiveData<Boolean>()
    /** Whether the page's owner is a friend, told once the owner's info is handled. */
    @JvmField val friendState = SafeLiveData<Boolean>()
    @JvmField val luckyGiftVisible = SafeLiveData<Boolean>()
    @JvmField val sendingEnabled = SafeLiveData<Boolean>()
    @JvmField val secretGiftVisible = SafeLiveData<Boolean>()
    @JvmField val sendingGift = SafeLiveData<Boolean>()
    @JvmField val giftPanelVisible = SafeLiveData<Boolean>()
    @JvmField val giftBoardVisible = SafeLiveData<Boolean>()
    @JvmField val luckyBagVisible = SafeLiveData<Boolean>()
    @JvmField var titleType = 12
    @JvmField var currentCount = 0
    @JvmField var fansCount = -1
    @JvmField var giftIndex = -1
    @JvmField var maxCount = 0
    @JvmField val nameAndAlias = SafeLiveData<Pair<String, String>>()
    @JvmField val giftFlow: CacheLastFlow<GiftState>
    @JvmField var selfFlag = false
    @JvmField var isFromRoom = false
    @JvmField var giftBoard: GiftBoardFragmentV2? = null
    @JvmField var pageId: String? = null
    @JvmField var customTitle: String? = null
    @JvmField var paperPlaneId: Long = 0
    @JvmField var friendRequestVisible = false
    @JvmField var arguments: Bundle? = null
    @JvmField val userLevelObserver: MultiObserver
    @JvmField val dismissListener: ChatDbHelper

    override fun loadUserInfo() {
        AppLog.logInfo("ContactCommonPresenter", "onSendGiftResultSuccess")
        // The user level is reloaded only on the profile of the current uid. The gift board is
        // notified in every case.
        if (targetUid == ConfigManager.getInstance().getCurrentUid()) {
            loadUserLevel()
        }
        giftBoard?.sendGiftSuccessForContact()
    }

    fun loadUserLevel() {
        val instance = UserLevelUtil.getInstance()
        val callback = UserLevelCallback(this)
        val consumer = UserLevelConsumer(instance, targetUid, callback)
        val levelRequest = UserLevelRequest().apply {
            this.seq = cmel65.nextSeq()
            this.type = 18
            this.uid = targetUid
            this.version = 1
        }
        val protoOptions = RequestSender.getInstance()
        val protoCallback = UserLevelUtilCallback(instance, consumer)
        protoOptions.send(levelRequest, protoCallback)
    }

    fun isLoading(): Boolean {
        return loadingFlow.value
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFriend(event: FriendOpEvent) {
        // Only remark changes for this profile's uid are applied. If contact info has not arrived
        // yet, the new remark is dropped. Otherwise the stored struct is changed in place and run
        // through handleContactInfo again, which reposts it and recomputes the title and
        // loadingState.
        if (event.op == FriendOpEvent.OP_FRIEND.OP_REMARK && targetUid == event.uid) {
            contactInfo.value?.let {
                it.remark = event.arg.toString()
                handleContactInfo(it)
            }
        }
    }

    // report 0 is a normal contact, 3 defers to a runnable, any other value shows the ban page
    fun handleContactInfo(data: ContactInfoStruct): Unit? {
        // Only report 3 skips posting the struct, so observers keep the previous contact info in
        // that case. loadingState ends up true only for the ban branch.
        val loading = when (data.report) {
            3 -> {
                RalvoLorHelper.runWhenReady(cmblk6_2(this, 7))
                false
            }
            0 -> {
                contactInfo.postValue(data)
                false
            }
            else -> {
                contactInfo.postValue(data)
                val warning = data.warning_new_message
                // The struct is posted even when no ban page is shown. The page needs a non-empty
                // warning and an attached view.
                if (warning != null && warning.isNotEmpty() && mView != null) {
                    activity?.showBanPage()
                }
                true
            }
        }
        loadingState.value = loading
        friendState.postValue(ContactProcessor.getInstance().isFriend(targetUid))
        // Returns null once the page is released, and the title is not set.
        return activity?.let { view ->
            view.setTitle(RemarkHelper.getDisplayName(data.name, data.remark))
        }
    }

    override fun getPageId(): String? = pageId
    override fun getPaperPlaneId(): Long = paperPlaneId
    override fun isSelf(): Boolean = selfFlag
    override fun isFollowing(): Boolean = isFromRoom
    override fun getDisplayName(): String {
        val title = customTitle
        return if (title.isNullOrEmpty()) {
            // The titleType fallback is used only when customTitle is null or empty.
            if (1 == titleType) ResourceHelper.getString(R.string.mkr)
            else ResourceHelper.getString(R.string.p3h)
        } else title
    }

    override fun getTitleType(): Int = titleType
    override fun getRelationType(): Int = giftIndex
    override fun getFansCount(): Int = fansCount
    override fun observeUserLevel(): ObservableValue<Int> = observable(uidData)
    override fun observeContactInfo(): ObservableValue<ContactInfoStruct> = observable(contactInfo)
    override fun observePremiumGifts(): ObservableValue<List<PremiumInfoV2>> = observable(premiumGifts)
    override fun getUserLevelInfo(): ObservableValue<UserLevelData> = observable(userLevelInfo)
    override fun observeFollowerCount(): ObservableValue<Int> = observable(giftCount)
    override fun observeIsLoading(): ObservableValue<Boolean> = observable(sendingGift)
    override fun observeIsNewUser(): ObservableValue<Boolean> = observable(newUser)
    override fun observeIsFriend(): ObservableValue<Boolean> = observable(friendState)
    override fun observeCanSendGift(): ObservableValue<Boolean> = observable(luckyGiftVisible)
    override fun observeIsOnline(): ObservableValue<Boolean> = observable(sendingEnabled)
    override fun observeIsVip(): ObservableValue<Boolean> = observable(secretGiftVisible)
    override fun observeIsPrivate(): ObservableValue<Boolean> = observable(giftPanelVisible)
    override fun observeNameAndAlias(): ObservableValue<Pair<String, String>> = observable(nameAndAlias)
    override fun observeFollowState(): ObservableValue<Boolean> = observable(giftBoardVisible)
    override fun observeIsBlocked(): ObservableValue<Boolean> = observable(luckyBagVisible)
    /** The page's one-shot events (the header's anchor badge hears them). */
    @JvmField val events = MutableSharedFlow<ContactEvent>()
    override fun observeEvents(): Flow<ContactEvent> = events
    override fun getUserSignature(): String? = contactInfo.value?.myIntro
    /** No follow source of its own: ContactInfoActionPresenter reports its default. */
    override fun getFollowFrom(): Int? = null
    override fun getFollowExtra(): String? = null
    /** No pincode is asked on the page (ContactInfoGiftPresenter answers its steps). */
    override fun getPincodeStatus(): Int = 0
    override fun reset() = resetSendingGiftStatus()

    // The gift sends of the contract wait in androidx/compose/ui/node/ContactInfoContractGiftLeftovers.kt.
    override fun sendGift(giftInfo: GiftInfo, str: String?) = throw UnsupportedOperationException("sendGift")
    override fun onGetPincode(giftActionHandler: GiftActionHandler) = throw UnsupportedOperationException("onGetPincode")
    override fun onSendPincode(str: String, giftActionHandler: GiftActionHandler) = throw UnsupportedOperationException("onSendPincode")

    // 1 steps up and 2 steps down, staying within one of maxCount
    override fun setRelationType(type: Int) {
        when (type) {
            // With maxCount 5, type 1 takes currentCount 4 to 5, then 6, and after that it stays
            // at 6. Type 2 takes 6 to 5, then 4, and after that it stays at 4. Any other type
            // leaves the count as it is but still posts it.
            1 -> currentCount = minOf(maxCount + 1, currentCount + 1)
            2 -> currentCount = maxOf(maxCount - 1, currentCount - 1)
        }
        giftCount.postValue(currentCount)
    }

    override fun setMuted(muted: Boolean) {
        sendingGift.value = muted
    }

    override fun resetSendingGiftStatus() {
        giftBoard?.resetSendingGiftStatus()
    }

    init {
        val registry = UidRegistry.instance
        val source = GiftStateFactory.createSource(registry, Uid.fromInt(targetUid))
        val state = GiftStateFactory.createState(registry, Uid.fromInt(targetUid))
        giftFlow = CacheLastFlow<GiftState>(source, state)
        userLevelObserver = MultiObserver(this, 6)
        dismissListener = ChatDbHelper(this, 1)
        // The EventBus registration is what delivers FriendOpEvent to onOpFriend.
        EventBus.getDefault().register(this)
        // When viewing the profile of the uid RemoteServiceHelper reports, the stored contact info
        // is saved first, before the fetch below starts.
        if (targetUid == RemoteServiceHelper.getIntValue()) {
            ServiceLocator.getService(ContactPhoto::class.java)?.saveContactInfo(null, true)
        }
        // uidData is set at once, so observers have the uid before any fetch result arrives.
        uidData.value = targetUid
        ContactInfoFetcher.getInstance().fetch(targetUid, AddCommentCallback(this))
        requestPremiumGifts()
        loadUserLevel()
        FollowerNumRegistry.register(targetUid, FollowerNumCallback(this))
        // observeForever is not tied to a lifecycle, so userLevelObserver stays attached until it
        // is removed.
        if (targetUid == RemoteServiceHelper.getIntValue()) {
            val service = ServiceLocator.getService(ContactPhoto::class.java)
            service?.getContactInfo()?.observeForever(userLevelObserver)
        }
    }

    /** The gift board closed: what a sent gift changes is pulled again. */
    fun onGiftBoardDismissed() {
        requestPremiumGifts()
        loadUserLevel()
    }

    fun requestPremiumGifts() {
        val callback = PremiumInfoCallback(this)
        val manager = YYGlobals.getGiftManager()
        // If there is no gift manager, or the remote call throws, the same callback goes to
        // MainThreadPoster.postTada instead of the remote request.
        if (manager == null) {
            AppLog.logWarn("GiftLet", "mgr is null ")
            MainThreadPoster.postTada(callback)
        } else {
            try {
                manager.requestGiftInfo(targetUid, RemoteGiftCallbacks.Callback(callback))
            } catch (e: RemoteException) {
                e.printStackTrace()
                MainThreadPoster.postTada(callback)
            }
        }
    }

    override fun showFragment(fragmentManager: FragmentManager, tabIndex: Int) {
        val sendInfo = GiftReqHelper.SendGiftInfo().apply {
            sendToUid = targetUid
            // The entrance byte is 1 when opened from a room and 0 otherwise.
            entrance = (if (isFromRoom) 1 else 0).toByte()
            jaldeVikData = JaldeVikManager.instance.copyMemSeats()
        }
        val fragment = GiftBoardFragmentV2().apply {
            setIsFromRoom(isFromRoom)
            subPageType = tabIndex
            sendGiftInfo = sendInfo
            setOnDismissListener(dismissListener)
        }
        // A previous board still added or showing is kept; otherwise its reference is replaced
        // before the show, so resetSendingGiftStatus and loadUserInfo act on this new board.
        if (giftBoard?.let { it.isAdded || it.isShowing() } == true) return
        giftBoard = fragment
        // The board is shown only when it is neither added nor already showing, and the panel
        // source preference is written only in that case.
        if (!fragment.isAdded && (giftBoard?.isShowing() != true)) {
            SharePrefManager.setJumpToGiftPanelSource(AppHolder.getApplication(), 103)
            giftBoard?.show(fragmentManager)
            // The stat event is reported only when the board opens on tab 0.
            if (tabIndex == 0) {
                LiveStatSdk.InstanceHolder.instance.reportEvent(
                    "0100031",
                    LogMessageBuilder.build(
                        mView?.getPageId(),
                        ContactInfoActivityNew::class.java,
                        "GiftBoardFragmentV2",
                        null as String?
                    )
                )
            }
        }
    }
}

/** [data] as the value that the page's parts observe through a lifecycle provider. */
private fun <T> observable(data: LiveData<T>): ObservableValue<T> = object : ObservableValue<T> {
    override val value: T?
        get() = data.value

    override fun observe(lifecycleProvider: NullaryFunction<*>, observer: UnaryFunction<*, *>) {
        @Suppress("UNCHECKED_CAST")
        data.observeSafely({ lifecycleProvider.invoke() as Lifecycle }) { (observer as UnaryFunction<T?, *>).invoke(it) }
    }
}
