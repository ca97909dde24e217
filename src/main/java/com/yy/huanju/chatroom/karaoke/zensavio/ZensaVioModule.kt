/*
 * Holds the room's singer and VIP interact items, a jump URL and song package picks as state flows
 * that the UI reads. When the session is ready, getOrderInteractItemConfig fetches the interact
 * item list and its config in parallel and publishes the matching items. Pushed updates then
 * replace those items, or clear or refetch them, and onReset nulls them all. Every write runs as a
 * coroutine in moduleScope, so each call returns before its value is emitted.
 */
package com.yy.huanju.chatroom.karaoke.zensavio

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.autofill.cmh2ak_2
import androidx.compose.ui.graphics.cmywue_2
import bigo.HelloInteractItem.HelloInteract.InteractItem
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.uid.Uid
import room.interact.NorleViaUrl
import room.interact.UpdateInteractionItem
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import roommodule.BaseRoomModule
import dalrivo.ReadOnlyFlowWrapper
import order.OrderedSongItem
import singstate.Ended
import source.GiftPkgSource

/**
 * 点歌、歌单模块
 */
class ZensaVioModule: BaseRoomModule() {
    /**
     * 歌址权限
     */
    private val mutableSingerItem = MutableStateFlow<InteractItem?>(value = null)

    /**
     * 歌址权限
     */
    val roomInteractFlow = mutableSingerItem.asStateFlow()

    /**
     * vip权限
     */
    private val mutableVipItem = MutableStateFlow<InteractItem?>(value = null)

    /**
     * vip权限
     */
    private val vipItem = mutableVipItem.asStateFlow()

    /**
     * 亲密关系跳转url
     */
    val mutableNorleViaUrl = MutableStateFlow<NorleViaUrl?>(value = null)
    val norleViaUrl: StateFlow<NorleViaUrl?> = mutableNorleViaUrl.asStateFlow()

    /**
     * 歌曲包选择结果
     */
    private val songPkgSelectFlow = cmywue_2.dropOldestFlow<SongPkgSelectBean>(1)
    /**
     * Exposes the package selection stream read-only; results go in only through
     * notifySongPkgSelectResult.
     */
    val songPkgSelectFlowWrapper = ReadOnlyFlowWrapper(songPkgSelectFlow)

    /**
     * Gives a snapshot of the current value, which may be null before the first fetch or after a
     * reset.
     */
    fun getSingerItem() = roomInteractFlow.value

    fun getVipItem() = vipItem.value

    override fun onInit(manager: RoomSessionManager) {
        // A room starts with no song under way: an ended empty order (order 0, no singer) and the
        // user in the audience.
        TemplateManager.registerController(
            ZensaVioStateController.Key,
            ZensaVioStateController(Ended(OrderedSongItem(0L, 0L, Uid.InvalidUid), Role.Audience))
        )
    }

    override fun onReset(manager: RoomSessionManager) {
        // Song package selections are not cleared here, only the three item and URL flows.
        moduleScope!!.launch {
            mutableSingerItem.emit(null)
            mutableVipItem.emit(null)
            mutableNorleViaUrl.emit(null)
        }
    }

    override fun onSessionReady(manager: RoomSessionManager) {
        getOrderInteractItemConfig()
    }

    /**
     * 获取点歌所需的KTV权限
     */
    fun getOrderInteractItemConfig() {
        // The `!!` throws if the module scope is null, so these calls only work once the module
        // has a scope.
        moduleScope!!.launch {
            // Both queries start at once, so the total wait is the slower of the two, not their
            // sum.
            val interactDeferred = async {
                GiftPkgSource.queryZensaVioInteractItemList()
            }
            val configDeferred = async {
                GiftPkgSource.queryZensaVioInteractItemCfg()
            }
            val interactList = interactDeferred.await()
            // With no config, nothing is emitted and the items from before stay as they are.
            val config = configDeferred.await() ?: return@launch
            // The singer and VIP types come from looking up keys 1 and 2 in config.type2IdMap; a
            // missing entry leaves null, and then no item matches.
            val singerItemType = cmh2ak_2.cmel65(1, config.type2IdMap) as Int?
            val vipItemType = cmh2ak_2.cmel65(2, config.type2IdMap) as Int?
            val singerItem = interactList.find { it.type == singerItemType }
            if (singerItem == null) {
                mutableSingerItem.emit(null)
            } else {
                mutableSingerItem.emit(singerItem.let {
                    // An item that costs nothing is swapped for the config's default: cost 0 or -5
                    // publishes fullSongDefaultInteract, while cost 10 publishes the item itself.
                    if (it.roomInteractCost <= 0) config.fullSongDefaultInteract else it
                })
            }
            mutableVipItem.emit(interactList.find { it.type == vipItemType })
        }
    }

    /**
     * 通知歌单选歌结果
     */
    fun notifySongPkgSelectResult(item: SongPkgSelectBean) {
        moduleScope!!.launch {
            songPkgSelectFlow.sharedFlow.emit(item)
        }
    }

    /**
     * 更新亲密关系跳转url
     */
    fun updateSingerAndVipNorleViaUrl(norleViaUrl: NorleViaUrl) {
        moduleScope!!.launch {
            mutableNorleViaUrl.emit(norleViaUrl)
        }
    }

    /**
     * 接收KTV权限变化通知
     */
    fun updateInteractionItem(item: UpdateInteractionItem) {
        moduleScope!!.launch {
            val items = item.updateItemList
            when (item.notifyType) {
                1 -> {
                    // Matching is by the type of the item held now; with none held, only an update
                    // of type 0 would match.
                    val singerItemId = items.find { (getSingerItem()?.type ?: 0) == it.type }
                    singerItemId?.also {
                        mutableSingerItem.emit(it)
                    }
                    val vipItemId = items.find { (getVipItem()?.type ?: 0) == it.type }
                    vipItemId?.also {
                        mutableVipItem.emit(it)
                    }
                }
                2 -> {
                    val singerItemId = items.find { (getSingerItem()?.type ?: 0) == it.type }
                    singerItemId?.also {
                        // 满足条件时重新拉取可用的KTV权限，否则清空
                        if (cmezzo.isRoomRecording()) {
                            // If both the singer and VIP items match, this can start two fetches
                            // that run side by side.
                            getOrderInteractItemConfig()
                        } else {
                            mutableSingerItem.emit(null)
                        }
                    }
                    val vipItemId = items.find { (getVipItem()?.type ?: 0) == it.type }
                    vipItemId?.also {
                        // 满足条件时重新拉取可用的KTV权限，否则清空
                        if (cmezzo.isRoomRecording()) {
                            getOrderInteractItemConfig()
                        } else {
                            mutableVipItem.emit(null)
                        }
                    }
                }
            }
        }
    }
}
