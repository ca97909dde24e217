/*
 * Keeps the ordered-song panel state and serves as the SongOperateViewModel for it, forwarding
 * every interface member to one of two children. rebuildSongList fills songItems from the order
 * list, the chosen-song map and a contact map, pins the playing song first when it matches, and
 * publishes the result through message. The state controller comes from a lazy ControllerProvider,
 * but orderStateFlow reads it during construction, so the controller exists as soon as this view
 * model does. Loading, mini-card and result values sit in separate flows and live data for the UI
 * to observe.
 */
package app.karaoke4

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioOpResult
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.chatroom.zensavio.common.operate.SongOperateViewModelImpl
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import uieffect.UiEffectHostImpl
import common.ConfirmRequest
import common.ZensaVioHandler
import dialog.DialogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.lifecycle.SafeLiveData
import livedata.updateValue
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import dalrivo.SharedEventFlow
import mvvm.SubViewModel
import mvvm.ViewModelBase
import app.report.event.SongOperateInfo
import operate.SongOperateViewModel
import order.OrderedSongItem
import activity.launch.PermissionResult
import providers.ControllerProvider
import songitem.SongItemFactory
import avatar.AvatarFrameMap

/**
 * 已点歌曲列表 ViewModel：维护展示用的歌曲列表，
 * 并把通用操作和歌曲操作分别委托给内部的两个子 ViewModel。
 */
class OrderSongPanelViewModel : ViewModelBase(), ZensaVioHandler, SongOperateViewModel {

    var pendingCount: Int = 0

    val operateViewModel = UiEffectHostImpl(0)
    /**
     * operateImpl is built around this same operateViewModel instance, and both are listed in
     * operateItems, so the two share one host.
     */
    val operateImpl: SongOperateViewModel = SongOperateViewModelImpl(operateViewModel)

    override val operateItems: List<SubViewModel> = listOf(operateViewModel, operateImpl)

    /**
     * The controller is created on first access to zensaVioState, not when this property is
     * declared.
     */
    val zensaVioStateLazy: Lazy<*> = lazy(ControllerProvider(2))
    val loadingState = MutableStateFlow(false)
    /**
     * This is a read-only view of loadingState, so only code holding loadingState can change what
     * collectors see.
     */
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    val showMiniCardEvent = SafeLiveData<Int>()
    val result = SafeLiveData<Any?>()
    val _noMoreDataState = SafeLiveData<Boolean>()
    val message = MutableLiveData<List<OrderedSongItemData>>()

    val songItems: ArrayList<OrderedSongItemData> = ArrayList()

    /**
     * This initializer reads zensaVioState during construction, which forces the lazy controller.
     * zensaVioStateLazy must stay declared above this line, or it is still null here.
     */
    val orderStateFlow: StateFlow<List<OrderedSongItem>> = zensaVioState.orderStateFlow
    val _operateScope: ForwardingMutableSharedFlow<Any?> = cmywue_2.dropOldestFlow(1)
    val operateAdapter = ReadOnlyFlowWrapper(_operateScope)

    /**
     * The cast throws ClassCastException if the provider returns anything other than an
     * ZensaVioStateController.
     */
    val zensaVioState: ZensaVioStateController
        get() = zensaVioStateLazy.value as ZensaVioStateController

    override val confirmDialogEvent: SharedEventFlow<DialogEvent.Confirm>
        get() = operateViewModel.confirmDialogEvent

    /**
     * The handler is stored on operateViewModel, not in this class. Passing null replaces any
     * earlier handler with null.
     */
    override fun setConfirmHandler(handler: (suspend (ConfirmRequest) -> Boolean)?) {
        operateViewModel.confirmHandler = handler
    }

    override fun launchSettingToastWithData(@StringRes toastRes: Int, vararg message: Any?) {
        // The spread operator is required here; without it the whole vararg array would be
        // forwarded as a single argument.
        operateViewModel.launchSettingToastWithData(toastRes, *message)
    }

    /**
     * Returns the host's Job unchanged, so callers cancel through the same Job the host created.
     */
    override fun launchIfConnected(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        operateViewModel.launchIfConnected(scope, block)

    /**
     * Of the forwarding members, only jumpToOrderSong, deleteOrderSong and onSetSong go to
     * operateImpl; every other one goes to operateViewModel.
     */
    override val jumpToOrderSong: SharedEventFlow<ZensaVioOpResult>
        get() = operateImpl.jumpToOrderSong

    override fun requestPermissionResult(permissionResult: (suspend (Int) -> PermissionResult?)?) {
        operateViewModel.permissionResultHandler = permissionResult
    }

    override fun postMessage(text: String?) {
        operateViewModel.postMessage(text)
    }

    override val nextSongViewModelData: StateFlow<String>
        get() = operateViewModel.nextSongViewModelData

    override fun deleteOrderSong(song: SongOperateInfo?, reportTool: KaraokeMusicReport, byHost: Boolean) {
        operateImpl.deleteOrderSong(song, reportTool, byHost)
    }

    /**
     * All eleven arguments are passed positionally in declaration order. Reordering the parameters
     * on either side without the other would swap same-typed values, such as the two button
     * colors.
     */
    override suspend fun showCustomConfirmDialog(
        isCancelable: Boolean,
        title: String?,
        message: String?,
        leftButtonText: String?,
        leftButtonColor: Int,
        rightButtonText: String?,
        rightButtonColor: Int,
        hideRightButton: Boolean,
        hasCheckBox: Boolean,
        needBottomSpace: Boolean,
        onLeftClick: (() -> Unit)?,
    ): Boolean = operateViewModel.showCustomConfirmDialog(
        isCancelable,
        title,
        message,
        leftButtonText,
        leftButtonColor,
        rightButtonText,
        rightButtonColor,
        hideRightButton,
        hasCheckBox,
        needBottomSpace,
        onLeftClick
    )

    override val showAudioGestureDialog: SharedEventFlow<String>
        get() = operateViewModel.showAudioGestureDialog

    override fun onSetSong(song: SongOperateInfo) {
        operateImpl.onSetSong(song)
    }

    override fun showToast(toast: String?) {
        operateViewModel.showToast(toast)
    }

    companion object {
        /**
         * Builds the display list from the current playing song and the ordered songs,
         * then publishes it via [message].
         */
        fun rebuildSongList(
            vm: OrderSongPanelViewModel,
            isPlaying: Boolean,
            orderList: List<OrderedSongItem>,
            contacts: AvatarFrameMap<SimpleContactStruct>,
            chosenSongs: LinkedHashMap<Long, SimpleMusicInfo>,
        ) {
            // vm.songItems is cleared and refilled in place, and the published list is that same
            // instance.
            val list = vm.songItems
            list.clear()
            var hasPlaying = false

            // When isPlaying is false, no row is pinned at the top and every order entry goes
            // through the loop below.
            val playingItem = if (isPlaying) vm.zensaVioState.currentState.playingSong else null
            // The playing song is matched only against orderList's first entry, using that entry's
            // orderId to fetch its chosen info.
            val playingInfo = if (playingItem != null) chosenSongs[orderList[0].orderId] else null
            // Pinning needs both lookups to succeed and the orderIds to be equal. For example, a
            // playing orderId of 7, with a first entry of 7 whose info also has 7, is pinned. If
            // the first entry is 9, nothing is pinned and entry 0 stays in the loop.
            if (playingItem != null && playingInfo != null && playingItem.orderId == playingInfo.orderId) {
                val singer = contacts.get(playingItem.singerUid.intValue)
                val avatar = contacts.get(playingItem.singerAvatarUid.intValue)
                val sponsor = contacts.get(playingItem.sponsorUid.intValue)
                hasPlaying = true
                // The final true marks this item as the playing row; entries built in the loop
                // pass false.
                val item = SongItemFactory.create(playingInfo, singer, avatar, sponsor, true)
                list.add(item)
            }

            list.size
            if (list.isNotEmpty()) {
                list[0].isPlaying.value == true
            }

            // Loop results are gathered separately and appended after any pinned item, so the
            // playing row stays at index 0.
            val orderedEntries = ArrayList<OrderedSongItemData>()
            orderList.forEachIndexed { index, entry ->
                // 正在播放的歌曲已放在首位，跳过列表中的第一项
                if ((!hasPlaying || index != 0) && chosenSongs.containsKey(entry.orderId)) {
                    val info = chosenSongs.getValue(entry.orderId)
                    val singer = contacts.get(entry.singerUid.intValue)
                    val avatar = contacts.get(entry.singerAvatarUid.intValue)
                    val sponsor = contacts.get(entry.sponsorUid.intValue)
                    val item = SongItemFactory.create(info, singer, avatar, sponsor, false)
                    orderedEntries.add(item)
                }
            }
            list.addAll(orderedEntries)
            // Any observer still holding a previous value sees that same list cleared and refilled
            // by the next rebuild.
            vm.message.updateValue(list)
        }
    }
}
