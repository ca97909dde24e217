/*
 * Holds the state of the mine page and fills it from several sources: the long-connection
 * listener, the BigVipManager callback, EventBus events, repositories and RPC requests. onPrepare
 * registers the listeners and starts collecting flows in scope(), and releaseResources undoes the
 * same registrations. Each time the connection comes up, linkdListener starts the VIP, config and
 * sign-in fetches. VIP info goes from onUserInfo through updateVipInfo into vipInfoLiveData, which
 * feeds vipTextListFlow, while noticeRotateTask steps through noticeTexts into the shared vipItem.
 * The suspend helpers wrap callbacks and repository results so that a failed request gives a
 * default value instead of an error.
 */
package com.yy.huanju.mainpage.mine

import androidx.compose.foundation.lazy.layout.cmn7bz_2
import androidx.compose.material3.cmnuwm_2
import androidx.compose.runtime.cmqv9s_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.sqlite.db.framework.cmpga2_2
import appinfo.AppContextProvider
import appinfo.AppInfo
import dalrivo.BaseViewModel
import app.lifecycle.SafeLiveData
import event.BigVipListener
import bigvip.BigVipManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import collect.SocialStateCollector
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.mainpage.mine.data.DnfState
import com.yy.huanju.mainpage.mine.data.VipFreeWelfareData
import com.yy.huanju.mainpage.mine.item.VipItem
import com.yy.huanju.manager.MineVipTipsManager
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.noble.impl.NobleLevelDataSource
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import app.async.adapters.NobleInfoInterface
import app.async.adapters.UserLevelBatchFetcher
import app.tier.TierStyle
import avatar.AvatarFrameMap
import service.ServiceLocator
import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import socialstate.SocialStateInfo
import com.yy.sdk.proto.linkd.Listener
import cmd9x7.AppCacheHolder
import common.RalvoLorHelper
import app.gift.result.WeekSignConfig
import event.MineEvent
import app.util.collect.cachedTitle
import app.util.collect.flag
import giftinfo.GiftInfo
import minetab.MineBannerConfig
import app.model4.SolriTixModel
import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo
import app.avatarcache.ContactManager
import app.ipc.YYGlobals
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import app.sect.SectEntryInfo
import com.yy.huanju.mainpage.mine.data.ReceptionEntranceState
import hello.common_config.`HelloCommonConfig$GetMinePlayTabConfigReq` as GetMinePlayTabConfigReq
import hello.common_config.`HelloCommonConfig$GetMinePlayTabConfigRes` as GetMinePlayTabConfigRes
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback
import app.compose.content.visibleFlow
import com.yy.sdk.proto.linkd.LinkdClient
import livedata.EventLiveData
import livedata.emitAsync
import livedata.emitValue
import app.dispatch6.DispatchRunnable
import app.dispatch6.VipStateCollector
import app.log.AppLog
import minepage.PageViewModel
import minepage.VipTipsCollector
import minestate.FirstRechargeState
import minestate.RealNameState
import minestate.SectEntranceState
import minestate.TeenagerState
import minestate.YouthModeState
import org.greenrobot.eventbus.ThreadMode
import profile.ProfileListener
import proto.ProtoSourceHelper
import realname.RealNameAuthChangeEvent
import registry.PathRegistry
import request.RequestTracker
import result.getOrDefault
import sect.SectRepository
import sg.bigo.hello.framework.coroutines.collectIn
import executor.TaskExecutor
import pcs.GetUserNameBindStatusReq
import pcs.GetUserNameBindStatusRsp
import vipinfo.BigVipUtils
import youthmode.TeenagerModeChangeEvent
import youthmode.YouthModeSwitchChangeEvent

/** 「我的」页 ViewModel。 */
class MineViewModel :
    BaseViewModel(),
    PageViewModel,
    ProfileListener,
    BigVipListener {
    var isLoadingFlag = false
    var hasLoaded = false
    var lastRefreshTime = 0L
    var isVipLoading = false
    /** When the play tab configs were last pulled (pullFuncConfig waits 5 minutes between pulls). */
    var lastPlayTabPullTime = 0L
    /**
     * Position in noticeTexts for the next rotation; noticeRotateTask only increments it, and
     * updateNoticeItem wraps it back to 0 once it reaches the list size.
     */
    var noticeIndex = 0
    /**
     * Read once when the view model is built; if the cached uid changes later this value does not
     * follow, and it is null when no uid was cached, which makes the uid-based fetches return
     * early.
     */
    val userUid: Int? = AppCacheHolder.userConfig.uid.let { it.get(it.key) }
    /** userUid as the page's pull helpers read it (0 when no uid was cached). */
    val myUid: Int
        get() = userUid ?: 0
    /**
     * Source of getSignVisible's answer.
     */
    val repository: RequestTracker = RequestTracker()
    /**
     * Serves both the sect entry info and the sect banner id fetch.
     */
    val ralveRixRepository = SectRepository()
    /**
     * Both lazies run their initializer on first access, usually the first vipTextListFlow
     * emission, and keep that value for the rest of this view model's life.
     */
    val vipTextListLazy = lazy(cmpga2_2(2))
    val freeWelfareLazy = lazy(cmnuwm_2<Any?>(3))
    val vipTextList: List<String>?
        get() = vipTextListLazy.value as List<String>?
    val freeWelfareData: VipFreeWelfareData?
        get() = freeWelfareLazy.value as VipFreeWelfareData?

    var noticeTexts: List<String> = mutableListOf()
    val vipTitleText = MutableLiveData<String?>()
    val vipSubTitle = MutableLiveData<String?>()
    val levelText = MutableLiveData<String?>()
    val accountTypeInfo = MutableLiveData<UserAccountTypeInfo?>()
    val nobleInfo = SafeLiveData<UserNobleEntity?>()
    val redDotCount = SafeLiveData<Int?>()
    val giftLiveData = SafeLiveData<GiftInfo?>()
    val welfareText = MutableLiveData<String>("")
    val solriTixText = SafeLiveData<String?>()
    val solriTixModel = SafeLiveData<SolriTixModel?>()
    val signVisibleLiveData = SafeLiveData<Boolean>()
    val pendingEvents = EventLiveData<MineEvent>()

    /** The week sign-in card's data (runGetSignInData): the config on code 200, null when the fetch failed. */
    internal val _pendingEvents = MutableLiveData<WeekSignConfig?>()
    val usernameBindRequired = MutableLiveData<Boolean>()
    val receptionVisible = MutableLiveData<Boolean>()
    val guardVisible = MutableLiveData<Boolean>()
    val vipInfoSource = MutableLiveData<Any>()
    val vipInfoLiveData = MutableLiveData<BigVipUserInfo?>()
    /**
     * One VipItem instance is mutated in place and re-emitted, so observers get the same reference
     * every time and must read its fields at emission time.
     */
    var vipItem = VipItem()
    val vipItemLiveData = MutableLiveData<VipItem?>()
    /**
     * Like the state holders below, this one is mutated in place and then emitted through its
     * paired LiveData.
     */
    var sectEntrance = SectEntranceState(0)
    val sectEntranceLiveData = MutableLiveData<SectEntranceState?>()
    var firstRechargeState = FirstRechargeState(0)
    val firstRechargeLiveData = MutableLiveData<FirstRechargeState?>()
    var realNameState = RealNameState(0)
    val realNameLiveData = MutableLiveData<RealNameState?>()
    var teenagerState = TeenagerState(null)
    val teenagerLiveData = MutableLiveData<TeenagerState?>()
    var youthModeState = YouthModeState(0)
    val youthModeLiveData = MutableLiveData<YouthModeState?>()
    val bannerIds = ArrayList<MineBannerConfig>()
    val bannerIdsLiveData = MutableLiveData<List<MineBannerConfig>>()
    val sectEntranceVisible = MutableLiveData<Boolean>(false)
    val usernameEvents = EventLiveData<Int?>()

    /** Whether a limited benefit is pending for the own account; a ban-state answer clears it. */
    var mHasLimitBenefit = false
    var ralveRixIdList: List<String> = emptyList()
    val ralveRixLiveData = MutableLiveData<Any>()
    /** The own noble medal's image; null when there is none. */
    @JvmField
    val nobleMedalUrl = MutableLiveData<String?>()
    /** The own level's tier drawable; 0 hides the level medal. */
    @JvmField
    val levelMedalRes = MutableLiveData<Int>()
    /** The own big-client medal's image (nothing in the tree serves one for the own account yet). */
    @JvmField
    val teltaTraMedalUrl = MutableLiveData<String?>()
    /** The DNF menu entry (no mine-page request fills it yet). */
    @JvmField
    val dnfState = MutableLiveData<DnfState>()
    /** The own social state as runFetchMySocialStateInfo last fetched it. */
    val mVipTextLiveData = MutableLiveData<SocialStateInfo?>()
    /**
     * The combine emits only after each of its three sources has produced a value, so nothing
     * passes through until vipInfoLiveData is first set. The branches are checked in order: the
     * first three cover a missing list or missing welfare data, so every later branch has both
     * present, which is what makes the !! operators hold there.
     */
    val vipTextListFlow: StateFlow<List<String>> = //组合场景列表
        combine(
            vipInfoLiveData.asFlow(),
            MineVipTipsManager.limitedProfitFlow,
            MineVipTipsManager.hasLimitedProfitLabelFlow,
        ) { vipInfo: BigVipUserInfo?, hasLimitBenefit: Boolean, showVipRedStar: Boolean ->
            AppLog.logInfo(TAG, "vipInfo=" + vipInfo + ", hasLimitBenefit=" + hasLimitBenefit + ", showVipRedStar=" + showVipRedStar)
            val textList = vipTextList
            val freeWelfareData = freeWelfareData
            //场景分发
            when {
                // With neither the VIP text list nor free welfare data, only the default string is
                // shown.
                textList == null && freeWelfareData == null -> {
                    mutableListOf(ResourceHelper.getString(sg.bigo.orangy.R.string.x79))
                }

                textList != null && freeWelfareData == null -> {
                    textList as MutableList<String>
                }

                // With welfare data only, its scroll tip appears just while a limited benefit is
                // pending.
                textList == null && freeWelfareData != null -> {
                    if (hasLimitBenefit) {
                        mutableListOf(freeWelfareData!!.scrollTip)
                    } else {
                        mutableListOf(ResourceHelper.getString(sg.bigo.orangy.R.string.x79))
                    }
                }

                // The red-star label takes priority over the text list: only the welfare tip is
                // shown.
                showVipRedStar -> {
                    mutableListOf(freeWelfareData!!.scrollTip)
                }

                // With no pending benefit the welfare tip is left out, even though its data
                // exists.
                !hasLimitBenefit -> {
                    textList as MutableList<String>
                }

                // For a valid VIP the welfare tip goes first, for example [a, b] becomes [tip, a,
                // b].
                vipInfo != null && BigVipUtils.isValid(vipInfo) -> {
                    val mutableList = mutableListOf<String>()
                    mutableList.addAll(textList!!)
                    mutableList.add(0, freeWelfareData!!.scrollTip)
                    mutableList
                }

                else -> {
                    val newTextList = mutableListOf<String>()
                    newTextList.addAll(textList!!)
                    // Otherwise the tip goes at index min(2, size): [a, b, c] becomes [a, b, tip,
                    // c], and [a] becomes [a, tip].
                    val sizeInt = if (2 <= textList.size) 2 else textList.size
                    newTextList.add(sizeInt, freeWelfareData!!.scrollTip)
                    newTextList
                }
            }
        }
            .stateIn(
                scope(),
                SharingStarted.Eagerly,
                mutableListOf(ResourceHelper.getString(sg.bigo.orangy.R.string.x79)),
            )

    /** 轮播文案，每 3 秒切换一条。 */
    val noticeRotateTask: Runnable = object : Runnable {
        // The task reposts itself every 3000 ms and stops only when it is removed from the
        // dispatcher, which happens when VIP info is cleared or resources are released.
        override fun run() {
            // The notice is read before noticeIndex is incremented, so the first run shows the
            // entry at the current index.
            updateNoticeItem(vipItem)
            vipItemLiveData.emitValue(vipItem)
            noticeIndex++
            RalvoLorHelper.postDelayed(this, 3000L)
        }
    }
    /**
     * The listener fires on every connection state change, but only a connected state triggers the
     * fetches, so each reconnect refreshes VIP info, config and sign-in visibility.
     */
    val linkdListener: Listener = object : Listener() {
        override fun onConnectStateChanged(connectState: Listener.LinkdConnectState) {
            if (connectState.isConnected) {
                fetchVipInfo()
                fetchMyVipInfo()
                // false marks this as a connection-driven pull rather than a user refresh.
                pullFuncConfig(false)
                getSignVisible()
            }
        }
    }
    val eventListener = MineEventListener(this)
    /** VIP 信息更新回调。 */
    override fun onUserInfo(userInfo: BigVipUserInfo?) {
        updateVipInfo(userInfo)
    }
    /** 首充状态更新。 */
    override fun onFirstRechargeStatus(firstRecharge: Boolean) {
        cmqv9s_2.cmqv9s("updateAccountFirstRecharge() hasFirstRecharged = ", TAG, firstRecharge)
        // The shared first-recharge holder is changed in place, then the same object is emitted
        // again.
        this.firstRechargeState.flag = firstRecharge
        firstRechargeLiveData.emitValue(this.firstRechargeState)
    }

    /** 注册监听并收集数据流。 */
    override fun onPrepare() {
        // onPrepare and releaseResources register and unregister the same listener, bus
        // subscription and VIP callback.
        LinkdClient.getInstance().addListener(linkdListener)
        BigVipManager.register(this)
        val routeMap = EventBus.getDefault()
        // The registration check avoids registering this subscriber twice, which EventBus rejects
        // with an exception.
        val isRegistered = synchronized(routeMap) {
            routeMap.isRegistered(this)
        }
        if (!isRegistered) {
            EventBus.getDefault().register(this)
        }
        // Each collector runs in scope(), so it stops when that scope is cancelled.
        SocialStateInfoManager.firstGenderFlow.collectIn(scope(), SocialStateCollector(this, 1))
        visibleFlow.collectIn(scope(), VipStateCollector(this, 0))
        this.vipTextListFlow.collectIn(scope(), VipTipsCollector(this, 0))
    }
    /** 更新 VIP 信息（可能为空），控制 vipItem 可见性。 */
    fun updateVipInfo(info: BigVipUserInfo?) {
        // Three cases. Both values null: the VIP item is hidden and the notice rotation stops. New
        // value null but an old value present: nothing changes, and the last VIP info stays shown.
        // New value present: the item becomes visible and the info is emitted, which drives
        // vipTextListFlow again.
        val old = vipInfoLiveData.value
        if (info == null && old == null) {
            vipItem.visible = false
            vipItemLiveData.emitValue(vipItem)
            RalvoLorHelper.remove(noticeRotateTask)
            return
        }
        if (info != null) {
            vipItem.visible = true
            vipItem.info = info
            vipInfoLiveData.emitValue(info)
        }
    }
    /** 按 notice 列表取一条文案并推入 item；若命中福利文案则同步 btnTip。 */
    fun updateNoticeItem(vipItemToUpdate: VipItem) {
        // If the list shrinks between runs, the reset to 0 keeps the index in range. For example,
        // with 3 texts and noticeIndex 3, the first text is shown.
        vipItemToUpdate.noticeTxt = if (noticeTexts.isEmpty()) {
            // 没有文案时用默认文案
            ResourceHelper.getString(sg.bigo.orangy.R.string.x79)
        } else {
            if (noticeIndex >= noticeTexts.size) {
                noticeIndex = 0
            }
            noticeTexts.get(noticeIndex)
        }
        // The welfare button tip is matched by text equality with scrollTip, so it is shown only
        // while the welfare tip is the notice on display.
        if (this.freeWelfareData != null && vipItemToUpdate.noticeTxt == this.freeWelfareData?.scrollTip) {
            vipItemToUpdate.freeWelfareBtnTip = this.freeWelfareData?.btnTip
        } else {
            vipItemToUpdate.freeWelfareBtnTip = null
        }
    }
    /** 服务可用时投递后台任务。 */
    fun fetchVipInfo() {
        // When the service is not alive, nothing is posted and the texts keep their last values.
        if (YYGlobals.isYYServiceAlive()) {
            TaskExecutor.post {
                // The own contact is read off the main thread and handed to the mine page's
                // contact body, which fills the reception, guard and title texts.
                val uid = userUid ?: return@post
                cmn7bz_2(this, 8).invoke(ContactManager.getInstance().getContact(uid, false))
            }
        }
    }
    /** Reloads the own noble medal and level medal, through the services the mini contact card asks. */
    fun refreshMedals() {
        // With no uid, neither medal is touched.
        val uid = userUid ?: return
        scope().launch {
            // A missing noble service or noble info emits a null URL, which clears the noble
            // medal.
            val noble = ServiceLocator.get(NobleInfoInterface::class.java)?.fetchNobleInfo(uid) as UserNobleEntity?
            nobleMedalUrl.emitValue(noble?.let { NobleLevelDataSource.getInstance().getMedalUrl(it.nobleLevel, it.medalId) })
            // If the level lookup fails or has no entry for this uid, the coroutine returns before
            // emitting, so the level medal keeps its previous value; a missing TierStyle emits 0,
            // which hides it.
            @Suppress("UNCHECKED_CAST")
            val levels = ServiceLocator.get(UserLevelBatchFetcher::class.java)?.fetchUserLevels(listOf(uid)) as AvatarFrameMap<UserLevelInfo>?
            val info = levels?.get(uid) ?: return@launch
            levelMedalRes.emitValue(ServiceLocator.get(TierStyle::class.java)?.getTierDrawable(info.userLevel, info.userType) ?: 0)
        }
    }
    /** 拉取自己的 VIP 信息。 */
    private fun fetchMyVipInfo() {
        scope().launch {
            runFetchMyVipInfo()
        }
    }
    /** 拉取功能配置。 */
    fun pullFuncConfig(isRefresh: Boolean) {
        // Inside launch, this is the coroutine's scope, so the two-argument overload receives that
        // scope and not the view model.
        scope().launch {
            pullFuncConfig(this, isRefresh)
        }
    }

    /** The mine page's play tab configs, or null when the request failed. */
    suspend fun tabConfigAsync(): GetMinePlayTabConfigRes? {
        // The uid is masked to its unsigned 32-bit value, so an Int of -1 is sent as 4294967295.
        val req = GetMinePlayTabConfigReq.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId())
            .setUid(myUid.toLong() and 0xFFFFFFFFL)
            .build()
        // Errors resume with null instead of throwing, and a cancelled caller is not resumed;
        // cancelling the coroutine does not cancel the RPC itself.
        return suspendCancellableCoroutine { continuation ->
            RpcClient.instance.request(PATH_GET_MINE_PLAY_TAB_CONFIG, req, object : PBRequestCallback<GetMinePlayTabConfigRes>() {
                override fun onResponse(res: GetMinePlayTabConfigRes) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    AppLog.logError(TAG, "tabConfigAsync error: $error")
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }

    /**
     * The reception entry: shown (with its red point) to a user the own contact marks as a
     * receptionist (headSts "1", as the reception text of fetchVipInfo reads it).
     */
    suspend fun receptionEntranceAsync(): ReceptionEntranceState {
        // Without a uid, the entrance and its red point stay hidden.
        val uid = userUid ?: return ReceptionEntranceState(showEntrance = false, showRedPoint = false)
        // The contact lookup runs on the IO dispatcher.
        val contact = withContext(Dispatchers.IO) { ContactManager.getInstance().getContact(uid, false) }
        // A missing contact or any headSts other than "1" counts as not a receptionist.
        val receptionist = "1" == contact?.headSts
        return ReceptionEntranceState(showEntrance = receptionist, showRedPoint = receptionist)
    }

    /** The own sect entrance state; a failed request counts as no sect. */
    suspend fun sectEntranceAsync(): SectEntryInfo =
        ralveRixRepository.getSectEntryInfo(myUid.toLong() and 0xFFFFFFFFL).getOrDefault(SectEntryInfo())

    /** The sect entrance's banner ids, asked only for a user with a sect entry. */
    suspend fun sectEntranceActivityBannerAsync(sectEntrance: SectEntryInfo): List<String> =
        if (sectEntrance.hasCurrentSect) fetchSectEntranceBannerIdList(this) else emptyList()
    /** 查询签到入口是否可见。 */
    private fun getSignVisible() {
        // Each call launches a new query, and only its result is emitted.
        scope().launch {
            signVisibleLiveData.emitValue(repository.getSignVisible())
        }
    }
    /** 实名认证状态变化。 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onServerRealNameAuthStateChangeEventPost(event: RealNameAuthChangeEvent) {
        // 重置缓存状态后刷新
        flag = false
        cachedTitle = ""
        // The three event handlers below share this same reset of the module-level flag and title,
        // then post a DispatchRunnable to the dispatcher.
        RalvoLorHelper.post(DispatchRunnable(this, 0))
    }
    /** 青少年模式状态推送。 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeenagerStateChangeEventPost(event: TeenagerModeChangeEvent) {
        flag = false
        cachedTitle = ""
        // This handler resets the same state as the real-name handler.
        RalvoLorHelper.post(DispatchRunnable(this, 0))
    }
    /** 青少年模式开关切换事件。 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onYouthModeSwitchChangeEventPost(event: YouthModeSwitchChangeEvent) {
        flag = false
        cachedTitle = ""
        RalvoLorHelper.post(DispatchRunnable(this, 0))
    }
    /** 写入 teenagerState 并发送到 liveData。 */
    override fun updateTeenagerState(reason: String?, hit: Boolean) {
        // Both fields of the shared teenagerState are overwritten before the same object is
        // re-emitted.
        teenagerState.flag = hit
        teenagerState.state = reason
        teenagerLiveData.emitValue(teenagerState)
    }
    /** 释放所有订阅 / 监听。 */
    override fun releaseResources() {
        LinkdClient.getInstance().removeListener(linkdListener)
        // Removing the rotation task here is what ends its self-reposting loop.
        RalvoLorHelper.remove(noticeRotateTask)
        BigVipManager.unregister(this)
        val routeMap = EventBus.getDefault()
        val isRegistered = synchronized(routeMap) {
            routeMap.isRegistered(this)
        }
        // Like onPrepare, this checks EventBus registration before changing it.
        if (isRegistered) {
            EventBus.getDefault().unregister(this)
        }
        // Clears the six mine-page entries from PathRegistry.
        val registry = PathRegistry
        registry.remove("hello/mine/gift")
        registry.remove("hello/mine/bind_phone")
        registry.remove("hello/mine/guard_group")
        registry.remove("hello/mine/reception_entrance")
        registry.remove("hello/mine/sect_entrance")
        registry.remove("hello/mine/setting")
    }

    companion object {
        private val TAG: String = "MineViewModel"
        private const val PATH_GET_MINE_PLAY_TAB_CONFIG = "hello.common_config/HelloCommonConfig/GetMinePlayTabConfig"

        /**
         * A failed request falls back to null, and a response without a user name also returns
         * true, so both cases count as needing the username flow.
         */
        suspend fun isNeedOpenUsername(caller: MineViewModel): Boolean {
            val req = GetUserNameBindStatusReq()
            AppLog.logInfo(TAG, req.toString())
            val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetUserNameBindStatusRsp>(req).getOrDefault(null)
            AppLog.logDebug(TAG, "PCS_GetUserNameBindStatusReq res -> " + res)
            return res?.userName == null
        }
        /**
         * Nothing is emitted while the service is down; otherwise the possibly null userUid is
         * emitted.
         */
        fun sendUserNameEvent(vm: MineViewModel) {
            if (!YYGlobals.isYYServiceAlive()) return
            vm.usernameEvents.emitAsync(vm.userUid)
        }
        /**
         * A failed fetch gives an empty list, and distinct drops repeated ids while keeping the
         * first occurrence of each in order.
         */
        suspend fun fetchSectEntranceBannerIdList(caller: MineViewModel): List<String> {
            val channelName = AppContextProvider.getChannel()
            val res = caller.ralveRixRepository.fetch(1, AppInfo.versionCode(), channelName)
            val result = res.getOrDefault(emptyList()).distinct()
            AppLog.logDebug(TAG, "fetchSectEntranceBannerIdList res bannerIdList:$result")
            return result
        }
    }
}
