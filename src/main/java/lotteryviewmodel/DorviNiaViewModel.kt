package lotteryviewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.SafeLiveData
import app.lottery.party.DorviNiaInfo
import com.yy.huanju.dorviNia.impl.EDorviNiaStatus
import com.yy.huanju.dorviNia.maindialog.EStartLotteryRes
import com.yy.huanju.dorviNia.setting.prize.EPrizeType
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.sdk.module.gift.GiftInfo
import dalrivo.BaseViewModel
import event.EventBus
import kotlinx.coroutines.launch
import lottery.api.DorviNiaDataSource
import lotterylistener.DorviNiaListener
import service.ServiceLocator
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * The state of the room's lottery party panel: the party's prize, the gift that joins it, its
 * energy, whether it runs and whether the user owns the room (and so may start or draw it). The
 * party comes from the room's DorviNiaDataSource, when one is registered, and its state pushes.
 */
class DorviNiaViewModel : BaseViewModel(), DorviNiaListener {

    val prizeInfo = SafeLiveData<DorviNiaPrizeInfo>()

    /** The gift a user sends to join the party. */
    val giftPainted = SafeLiveData<JoinGiftInfo>()

    /** The party's energy: (current, goal). */
    val energyProgress = SafeLiveData<Pair<Int, Int>>()

    val startLotteryRes = SafeLiveData<EStartLotteryRes>()

    /** The rows of the party room list (PartyRoomItemData, MoreRoomItemData). */
    val roomList = SafeLiveData<List<BaseItemData>>()

    /** True when the user owns the room, the one who may start and draw its party. */
    val isRunning = SafeLiveData<Boolean>()

    /** True while a party runs in the room. */
    val partyStatus = SafeLiveData<Boolean>()

    val dismissPanel = SafeLiveData<Boolean>()

    val giftManager: GiftManager = GiftManager.getInstance()

    /** The id of the party's join gift (0 before a party is known), preselected on the gift board. */
    var techType: Int = 0
        private set

    private var partyInfo: DorviNiaInfo? = null

    private val dataSource: DorviNiaDataSource?
        get() = ServiceLocator.get(DorviNiaDataSource::class.java)

    override fun onPrepare() {
        EventBus.register(this)
        isRunning.value = RoomSessionManager.getInstance().roomSession.isRoomOwner
        val source = dataSource
        if (source == null) {
            partyStatus.value = false
            return
        }
        val (status, info) = source.getStatusAndType()
        applyPartyInfo(status, info)
    }

    override fun releaseResources() {
        EventBus.unregister(this)
    }

    override fun onDorviNiaStateChanged(hidden: Boolean, status: EDorviNiaStatus, partyInfo: DorviNiaInfo?) {
        applyPartyInfo(if (hidden) EDorviNiaStatus.OFF else status, partyInfo)
    }

    private fun applyPartyInfo(status: EDorviNiaStatus, info: DorviNiaInfo?) {
        partyStatus.value = status == EDorviNiaStatus.ON
        partyInfo = info
        info ?: return
        techType = info.joinGiftId
        energyProgress.value = Pair(info.currentEnergy, info.energyGoal)
        prizeInfo.value = DorviNiaPrizeInfo("", info.prizeGiftName, info.prizeGiftCnt)
        dataSource?.subscribe(info.prizeType, info.prizeId) { iconUrl ->
            // A later party may have replaced this one while the icon was fetched.
            if (partyInfo === info) {
                prizeInfo.value = DorviNiaPrizeInfo(iconUrl, info.prizeGiftName, info.prizeGiftCnt)
            }
        }
        val joinGift = GiftManager.getGiftInfo(info.joinGiftId, true)
        // The gift catalogue marks no gift as painted (no list id or show parameter tells it).
        giftPainted.value = JoinGiftInfo(joinGift?.mImageUrl, false)
    }

    /** True when [gifts] hold the party's join gift, so the gift board opens on their tab. */
    fun isRestricted(gifts: List<GiftInfo>): Boolean = gifts.any { it.mId == techType }

    /**
     * Tells through startLotteryRes whether the user may start a party: only the room owner may,
     * and only while the room's lottery source is there and available.
     */
    fun checkAllStartCondition() {
        val source = dataSource
        startLotteryRes.value = when {
            !RoomSessionManager.getInstance().roomSession.isRoomOwner -> EStartLotteryRes.FAILED_NO_PERMISSION
            source == null || !source.isAvailable() -> EStartLotteryRes.FAILED_OTHER
            else -> EStartLotteryRes.SUCCESS
        }
    }

    /** Draws the running party's prize; the panel closes once the draw is accepted. */
    fun drawDorviNiaPrize() {
        val source = dataSource ?: return
        val info = partyInfo ?: return
        val prizeType = EPrizeType.values().firstOrNull { it.type == info.prizeType } ?: return
        viewModelScope.launch {
            val resCode = source.drawPrize(prizeType, info.prizeId, info.prizeGiftCnt)
            if (resCode == 0) {
                dismissPanel.value = true
            } else {
                ToastHelper.show(R.string.ctu)
            }
        }
    }

    /** Hands [owner]'s observer each value that is not null. */
    fun <T> LiveData<T>.observeData(owner: LifecycleOwner, block: (T) -> Unit) {
        observe(owner) { value ->
            if (value != null) {
                block(value)
            }
        }
    }
}
