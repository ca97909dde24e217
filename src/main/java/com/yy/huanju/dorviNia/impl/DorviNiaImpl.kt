/*
 * Tracks the lottery party of the current room and serves the party's server calls to the UI.
 * Party state arrives two ways: pullDorviNiaInfo fetches it from DorviNiaService, and pushes
 * registered in init pass through dorviNiaPush to dorviNiaNotify. Both routes go through
 * applyPartyInfo, which drops info for another room or an older sequence, stores the rest and
 * rearms the countdown and poll timers. Status changes, results and coin balances reach observers
 * through the proxy built by dorviNiaListener. init must run first to set roomId and register for
 * pushes; reset clears the state, the timers and that registration.
 */
package com.yy.huanju.dorviNia.impl

import config.settings.ConfigManager
import com.yy.huanju.PushUICallBack
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.fgservice.usermodulestatus.UserModuleStatus
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.dorviNia.setting.prize.EPrizeType
import com.yy.huanju.manager.room.RoomSessionManager
import dispatchers.AppDispatchers
import event.EventBus
import event.ObserverProxyHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle.SafeLiveData
import app.log.AppLog
import lotterycoin.CoinType
import lotterycoin.LotteryPurchaseRecord
import lotterylistener.DorviNiaListener
import app.seldanor.DorviNiaCountdownListener
import app.seldanor.DorviNiaService
import app.seldanor.DorviNiaCountdownTickListener
import app.seldanor.LotteryPrizeInfoCallback
import dorvinia.SystemPrizeCallback
import lottery.api.DorviNiaDataSource
import app.lottery.party.CreatePartyConf
import lotteryprotocol.LotteryConfigRes
import app.lottery.party.DorviNiaInfo
import app.lottery.party.DorviNiaPushState
import app.lottery.party.PartyRoomItem
import app.lottery.party.DorviNiaRoomHistoryRes
import lotteryprotocol.SelfWinRecordRes
import com.yy.huanju.account.AccountInfo
import app.func.UnaryFunction
import avatar.AvatarFrameMap
import com.yy.sdk.module.gift.GiftInfo
import com.yy.sdk.module.gift.VGiftInfoV3
import app.lottery.party.DorviNiaDetail
import sg.bigo.svcapi.PushCallBack
import telvetia.ProtocolMessage
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R
import toast.ToastHelper

class DorviNiaImpl :  DorviNiaDataSource {

    companion object {
        private const val TAG = "DorviNiaImpl"
        /**
         * Period in milliseconds for the poll timer, used both in its constructor and, as an Int,
         * as its interval.
         */
        private const val COUNT_DOWN_PERIOD = 5000L
    }

    /**
     * Created lazily by scheduleStatusPoll and dropped when no party is active or on reset; its
     * callback is nulled before the reference is released.
     */
    private var pollTimer: PeriodicTimer? = null
    private var roomId = 0L

    /**
     * Guards against overlapping fetches: it is set before the suspend fetch and cleared right
     * after the fetch returns, even on a null reply, so a later call can pull again.
     */
    private var isPullingPartyInfo: Boolean = false
    private var partyInfo: DorviNiaInfo? = null

    private var lotteryConfig: LotteryConfigRes? = null
    /**
     * On the pull path this becomes ON whenever the server status differs from OFF's ordinal; on
     * the push path it becomes OFF only when isFinished is 1.
     */
    private var partyStatus: EDorviNiaStatus = EDorviNiaStatus.OFF

    private val config = SafeLiveData<Int>()
    /**
     * Created with 10 * 60 * 1000 (600000), but every accepted info overwrites its interval with
     * leftTime × 1000, so leftTime 90 gives 90000.
     */
    private var countdownTimer: PeriodicTimer? = null

    /**
     * Returns the launched Job. A null reply or a nonzero resCode leaves all state untouched, and
     * if applyPartyInfo rejects the info the status is not recomputed and nobody is notified.
     */
    private fun pullDorviNiaInfo() = appScope.launch {
        if (isPullingPartyInfo) {
            AppLog.logDebug(TAG, "partyInfo is pulling, intercept!")
            return@launch
        }

        isPullingPartyInfo = true
        val res = DorviNiaService.fetchPartyInfo(roomId)
        isPullingPartyInfo = false
        if (res == null) {
            return@launch
        } else if (res.resCode == 0) {
            val currentPartyInfo = res.currentPartyInfo
            if (applyPartyInfo(currentPartyInfo, "PullPartyInfo")) {
                return@launch
            }

            // The old status is captured before the overwrite so notifyStatusChanged can detect an
            // ON to OFF transition.
            val oldStatus = partyStatus
            partyStatus =
                if (res.status != EDorviNiaStatus.OFF.ordinal) EDorviNiaStatus.ON else EDorviNiaStatus.OFF

            // Observers are called on the main dispatcher, in line with the push path, which
            // already runs on the UI thread.
            withContext(AppDispatchers.mainDispatcher) {
                notifyStatusChanged(oldStatus)
            }
        }
    }

    /**
     * Reads partyStatus and partyInfo at call time, so callers must update both before calling;
     * oldStatus only feeds the first flag.
     */
    private fun notifyStatusChanged(oldStatus: EDorviNiaStatus) {
        // 第一个参数表示聚会是否刚从开启变为关闭
        dorviNiaListener().onDorviNiaStateChanged(
            oldStatus == EDorviNiaStatus.ON && partyStatus == EDorviNiaStatus.OFF,
            partyStatus,
            partyInfo
        )
    }

    /**
     * Stops and drops the poll timer once no party is active. Otherwise it arms the timer only
     * when time has run out or energy has reached its goal, for example leftTime 0, or
     * currentEnergy 500 with energyGoal 500. With leftTime 30 and energy below goal, nothing is
     * scheduled.
     */
    fun scheduleStatusPoll() {
        if (isPartyActive().not()) {
            AppLog.logDebug(TAG, "party already ended")
            pollTimer?.cancel()
            pollTimer?.callback = null
            pollTimer = null
            return
        }
        partyInfo?.let {
            if (it.leftTime <= 0 || it.currentEnergy >= it.energyGoal) {
                // 聚会未结束，且剩余时间为0或能量值已达上限时，启动5秒定时器
                if (pollTimer == null) {
                    pollTimer = PeriodicTimer(COUNT_DOWN_PERIOD)
                }
                // The interval is set again on each call because an existing timer is reused.
                pollTimer?.interval = COUNT_DOWN_PERIOD.toInt()
                pollTimer?.schedule(DorviNiaCountdownListener(this))
            }
        }
    }

    /**
     * Returns true when the info is rejected and callers must stop; false means the info was
     * stored and the timers were rearmed.
     */
    private fun applyPartyInfo(currentPartyInfo: DorviNiaInfo, logPrefix: String): Boolean {
        if (roomId != currentPartyInfo.roomId) {
            AppLog.logInfo(
                TAG,
                "$logPrefix: roomId not match($roomId : ${currentPartyInfo.roomId})"
            )
            return true
        }

        // The same party with a newer stored sequence marks the incoming info as stale: stored 7
        // against incoming 5 is rejected, while equal sequences pass.
        if (currentPartyId == currentPartyInfo.partyId &&
            (partyInfo?.partySeqId ?: 0L) > currentPartyInfo.partySeqId
        ) {
            AppLog.logInfo(
                TAG,
                "$logPrefix: partySeqId ${partyInfo?.partySeqId ?: 0L} > ${currentPartyInfo.partySeqId}"
            )
            return true
        }

        // A different, non-empty stored party id means the party changed, so a full refetch is
        // started (skipped for pure users). The incoming info is still applied below.
        if (currentPartyId != currentPartyInfo.partyId && currentPartyId.isNotEmpty()) {
            AppLog.logInfo(
                TAG,
                "$logPrefix: partyId $currentPartyId != ${currentPartyInfo.partyId}"
            )
            if (!UserModuleStatus.isPureUser()) {
                pullDorviNiaInfo()
            }
        }

        // This runs before partyInfo is replaced, so the empty-id check in pullDorviNiaResult
        // sees the previously stored party id.
        if (currentPartyInfo.isFinished.toInt() == 1) {
            AppLog.logInfo(TAG, "$logPrefix: finish")
            pullDorviNiaResult()
        }

        // From here on, currentPartyId and isPartyActive reflect the new info.
        partyInfo = currentPartyInfo
        val countdownSeconds = currentPartyInfo.leftTime

        // A finished party or an empty party id drops the countdown timer instead of rearming it.
        if (!isPartyActive()) {
            countdownTimer?.cancel()
            countdownTimer?.callback = null
            countdownTimer = null
        } else {
            if (countdownTimer == null) {
                countdownTimer = PeriodicTimer(10 * 60 * 1000L)
            }
            countdownTimer?.interval = (countdownSeconds * 1000)
            countdownTimer?.schedule(
                DorviNiaCountdownTickListener(
                    this
                )
            )
        }
        // Runs after partyInfo is replaced so the poll check uses the new leftTime and energy
        // values.
        scheduleStatusPoll()
        return false
    }

    /**
     * Leaves roomId untouched and unregisters the push callback, so init must run again before
     * pushes are handled.
     */
    override fun reset() {
        partyInfo = null
        isPullingPartyInfo = false

        lotteryConfig = null
        partyStatus = EDorviNiaStatus.OFF

        countdownTimer?.cancel()
        countdownTimer?.callback = null
        countdownTimer = null

        pollTimer?.cancel()
        pollTimer?.callback = null
        pollTimer = null
        ChatRoomNotifyLet.getInstance().unregister(dorviNiaPush)
    }

    /**
     * Does nothing without a stored party id. The result reaches observers only when handleResult
     * accepts it: a reply is present, the message is empty and the code is 0.
     */
    fun pullDorviNiaResult() {
        if (currentPartyId.isEmpty()) {
            AppLog.logInfo(TAG, "partyId is empty, intercept")
            return
        }

        appScope.launch {
            val res = DorviNiaService.fetchPartyResult(currentPartyId)
            if (handleResult(res, res?.word, res?.rescode) && res != null) {
                withContext(AppDispatchers.mainDispatcher) {
                    dorviNiaListener().onDorviNiaResult(res)
                }
            }
        }
    }

    /**
     * Handles pushes on the UI thread. Once applyPartyInfo accepts the info, the status comes from
     * isFinished: 1 gives OFF and any other value gives ON.
     */
    private val dorviNiaNotify = object : PushUICallBack<DorviNiaPushState>() {

        override fun onPushOnUIThread(push: DorviNiaPushState?) {
            push ?: return

            val partyInfo = push.currentPartyInfo
            AppLog.logInfo(TAG, push.toString())
            if (applyPartyInfo(partyInfo, "NotifyPartyInfo")) {
                return
            }

            val oldStatus = partyStatus
            partyStatus =
                if (partyInfo.isFinished.toInt() == 1) EDorviNiaStatus.OFF else EDorviNiaStatus.ON

            notifyStatusChanged(oldStatus)
        }
    }

    // Push of the party state: handed to dorviNiaNotify, which handles it on the main thread.
    private val dorviNiaPush = object : PushCallBack<DorviNiaPushState>() {
        override fun onPush(push: DorviNiaPushState) {
            dorviNiaNotify.onPush(push)
        }
    }

    /**
     * An empty string when no info is stored; pullDorviNiaResult, applyPartyInfo and isPartyActive
     * all treat empty as no party.
     */
    val currentPartyId: String
        get() = partyInfo?.partyId ?: ""

    /**
     * Null until pullLotteryConfig succeeds, and again after reset.
     */
    override fun getPartyInfo(): DorviNiaDetail? = lotteryConfig?.detail

    override fun getConfig(): SafeLiveData<Int> {
        return config
    }

    /**
     * Pure users get neither a roomId nor push registration. roomId is set before registering so
     * that incoming pushes are compared against the current room.
     */
    override fun init() {
        if (UserModuleStatus.isPureUser()) {
            AppLog.logInfo(TAG, "init: pure user do not interest lottery party")
            return
        }

        roomId = RoomSessionManager.getInstance().session.roomId
        ChatRoomNotifyLet.getInstance().register(dorviNiaPush)

        if (UserModuleStatus.isPureUser()) {
            return
        }
        pullDorviNiaInfo()
    }

    /**
     * Caches the config only on success; on failure it returns null and keeps any config cached
     * earlier.
     */
    override suspend fun pullLotteryConfig(): LotteryConfigRes? {
        val res = DorviNiaService.fetchLotteryConfig()
        if (handleResult(res, res?.word, res?.rescode)) {
            lotteryConfig = res
        } else {
            return null
        }
        return res
    }

    /**
     * A null reply or a nonzero code yields an empty list with no toast, unlike the calls routed
     * through handleResult.
     */
    override suspend fun pullLotteryRoomList(): List<PartyRoomItem> {
        val res = DorviNiaService.fetchRoomList()
        return if (res != null && res.rescode == 0) {
            res.partingRoomList
        } else {
            emptyList()
        }
    }

    /**
     * Returns the coin cost reported by calculateCost, or null after handleResult has shown the
     * failure toast.
     */
    override suspend fun drawPrize(
        type: EPrizeType,
        content_id: Long,
        num: Int
    ): Int? {
        val res = DorviNiaService.calculateCost(type, content_id, num)
        return if (handleResult(res, res?.word, res?.rescode)) {
            res?.coinCost
        } else {
            null
        }
    }

    /**
     * True only for a reply with code 0 and an empty message.
     */
    override suspend fun openDorviNia(): Boolean {
        val res = DorviNiaService.openDorviNia()
        return handleResult(
            res,
            res?.word,
            res?.resCode
        )
    }

    override suspend fun fetchSelfWinRecords(pageOffset: Long): SelfWinRecordRes? {
        return DorviNiaService.fetchSelfWinRecords(pageOffset)
    }

    /**
     * Records are returned only for code 0; any other outcome returns null silently.
     */
    override suspend fun pullLotteryCoinPurchaseRecord(roundId: Long): List<LotteryPurchaseRecord>? {
        val res = DorviNiaService.fetchCoinPurchaseRecords(roundId)
        if (res != null && res.rescode == 0) {
            return res.records
        }
        return null
    }

    override suspend fun fetchRoomWinRecords(start: Int, end: Long): DorviNiaRoomHistoryRes? {
        return DorviNiaService.fetchRoomWinRecords(start, end)
    }

    /**
     * Returns the raw code and message without toasting, leaving the display to the caller.
     */
    override suspend fun purchaseLotteryCoin(count: Int): Pair<Int?, String?> {
        AppLog.logInfo("DorviNiaProtoHelper", "sendExchangeLotteryCoinReq, costDiamondCount = $count")

        // The timestamp is the current Unix time in whole seconds, cast to Int.
        val res = DorviNiaService.purchaseLotteryCoin(count, AccountInfo.getMyUid(), (System.currentTimeMillis() / 1000L).toInt(), 0)
        return Pair(res?.rescode, res?.word)
    }

    override suspend fun deletePrize(prize_id: Long): Boolean {
        val res = DorviNiaService.deleteCustomPrize(prize_id)
        return handleResult(res, res?.word, res?.rescode)
    }

    /**
     * Fetches coin info and reports the balance of the first LOTTERY_COIN item to observers on the
     * main thread; a failed reply or a missing item ends silently.
     */
    override fun clearCache() {
        appScope.launch {
            val res = DorviNiaService.fetchLotteryCoinInfo()?.takeIf { it.rescode == 0 } ?: return@launch
            val coinInfo = res.items.firstOrNull { it.type == CoinType.LOTTERY_COIN }
                ?: return@launch
            withContext(AppDispatchers.mainDispatcher) {
                dorviNiaListener()
                    .onGetLotteryCoinBalance(coinInfo.balance)
            }
        }
    }

    /**
     * Looks up gift info for the ids through GiftManager and converts the returned map into a
     * plain list before prizeFetchCallBack sees it.
     */
    override fun processItems(
        prizeIdList: List<Int>,
        prizeFetchCallBack: UnaryFunction<List<GiftInfo>, Unit>
    ) {
        // The gifts found, in id order, as the list the callers map.
        val prizeInfoCallback = LotteryPrizeInfoCallback(prizeIdList, UnaryFunction<AvatarFrameMap<VGiftInfoV3>, Unit> { found ->
            prizeFetchCallBack.invoke(List(found.size()) { found.valueAt(it) })
        })
        GiftManager.getGiftInfoList(prizeIdList, true, prizeInfoCallback)
    }

    /**
     * Answers with a string for a prize by type: a custom prize gets a fixed resource URI, a
     * system prize is looked up through processItems, and any other type is answered with an empty
     * string.
     */
    override fun subscribe(
        type: Byte,
        content_id: Long,
        prizeFetchCallBack: (String) -> Unit
    ) {
        if (type == EPrizeType.CUSTOM_PRIZE.type) {
            prizeFetchCallBack.invoke("res://com.yy.huanju/2131232958")
            return
        }

        if (type == EPrizeType.SYSTEM_PRIZE.type) {
            val prizeFetchCallBack2 = SystemPrizeCallback(content_id, prizeFetchCallBack)
            processItems(mutableListOf(content_id.toInt()), prizeFetchCallBack2)
            return
        }

        prizeFetchCallBack.invoke("")
    }

    override fun isEnabled(): Boolean {
        return isPartyActive()
    }

    /**
     * Requires both the remote entrance switch to equal 1 and the user not to be a pure user.
     */
    override fun isAvailable(): Boolean {
        return (ConfigManager.getSettings() as HelloAppConfigSettings).dorviNiaEntranceSwitch == 1 && !UserModuleStatus.isPureUser()
    }

    /**
     * Active means stored info with a non-empty party id and isFinished other than 1, so
     * isFinished 0 counts as active.
     */
    private fun isPartyActive(): Boolean {
        val info = partyInfo ?: return false
        return info.partyId.isNotEmpty() && info.isFinished.toInt() != 1
    }

    override fun getStatusAndType(): Pair<EDorviNiaStatus, DorviNiaInfo?> {
        return Pair(partyStatus, partyInfo)
    }

    /**
     * Returns the stored party id, not the roomId field, and is empty when no party is stored.
     */
    override fun getRoomId(): String {
        return currentPartyId
    }

    /**
     * Adds a custom prize by name and returns its new prize id, or null after a failure toast.
     */
    override suspend fun requestToken(prize_name: String): Long? {
        val res = DorviNiaService.addCustomPrize(prize_name)
        return if (handleResult(res, res?.word, res?.resCode) && res != null) {
            res.prizeId
        } else {
            null
        }
    }

    /**
     * Writes roomId into the caller's conf before sending it. Returns the raw code even on
     * failure, while handleResult still shows the toast; returns null when there is no reply.
     */
    override suspend fun createParty(partyConf: CreatePartyConf): Int? {
        partyConf.roomId = roomId
        val res = DorviNiaService.createParty(partyConf)
        handleResult(res, res?.word, res?.rescode)
        return res?.rescode
    }

    /**
     * Checks run in order: a missing reply or code shows a generic toast and returns false; a
     * non-empty message is toasted and returns false even with code 0; otherwise the result is
     * true only for code 0. So code 0 with an empty message gives true, and code 3 with a null
     * message gives false without a toast.
     */
    private fun handleResult(
        res: ProtocolMessage?,
        msg: String?,
        resCode: Int?
    ): Boolean {
        if (res == null || resCode == null) {
            ToastHelper.showToast(R.string.ff_)
            return false
        }
        if (msg?.isNotEmpty() == true) {
            ToastHelper.showToast(msg)
            return false
        }
        return resCode == 0
    }

    // 从缓存中取出（或创建并缓存）监听器的代理处理器，返回分发给所有监听者的代理对象
    private fun dorviNiaListener(): DorviNiaListener {
        val handlers = EventBus.proxyHandlers
        var handler = handlers[DorviNiaListener::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(DorviNiaListener::class.java, EventBus.proxyOptions)
            handlers[DorviNiaListener::class.java] = handler
        }
        val targetClass = handler.targetClass
        // The handler is cached in EventBus.proxyHandlers, but a new proxy object is built on
        // every call.
        return Proxy.newProxyInstance(targetClass.classLoader, arrayOf(targetClass), handler) as DorviNiaListener
    }
}
