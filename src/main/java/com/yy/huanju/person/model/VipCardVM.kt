/*
 * Holds the state for a paged list of VIP cards belonging to uid, and changes which of those cards
 * are hidden. fetchVipCardList requests a page using the current cursor and sort type, and
 * refreshes the shared card config when needed. It then loads room info and owner contacts for
 * that page and builds VipCardItem objects into vipCardList, either replacing the list or
 * appending to it. filterCards resets the cursor, starts a refresh and derives filteredList from
 * the list held at that moment. requestHideVipCard and cancelVipCardHide send card identities to
 * the server and, on success, update the flags of the matching items and emit vipCardList again.
 */
package com.yy.huanju.person.model

import app.async.adapters.ContactFetcher
import app.async.adapters.UserInfoLoader
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import avatar.AvatarFrameMap
import com.yy.huanju.privilege.VipCardConfigHelper
import app.di.ServiceLocator
import app.diagnostics2.GalleryOutput
import hello.room_vip_card_main.RoomVipCardMain
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.lifecycle.ScopedViewModel
import app.remote.RemoteServiceHelper
import com.yy.sdk.module.chatroom.RoomInfo
import vipcard.VipCardItem

class VipCardVM : ScopedViewModel() {

    // 翻页请求的游标
    private var cursor: Int = 0

    /**
     * Owner of the listed cards. It is sent as the user id in every page request, and isSelf
     * compares it to decide whether hidden cards are shown.
     */
    var uid: Int = 0

    // sortType=0, 默认排序（贵族等级）
    private var sortType: Int = 0

    var canLoadMore = true

    val isLoading = MutableLiveData(false)

    /**
     * Set after each successful page: true when the response carried fewer than 20 cards.
     */
    val isListEnd = MutableLiveData<Boolean>()

    val vipCardList = MutableLiveData<List<VipCardItem>>()

    val userSummary = MutableLiveData<RoomVipCardMain.UserSummary>()

    val filteredList = MutableLiveData<List<VipCardItem>>() //过滤后的卡片

    /**
     * Room ids from every fetched page are appended here. Nothing in this class clears it, so a
     * refresh adds to the ids already held.
     */
    val roomIds = ArrayList<Long>()

    val hideResult = MutableLiveData<Boolean>() // 隐藏结果

    val selectedCount = MutableLiveData(0) //选中的个数

    enum class VipCardFilterType { ALL, LAST_WEEK }

    fun filterCards(type: VipCardFilterType) {
        when (type) {
            VipCardFilterType.ALL -> {
                sortType = 0
                cursor = 0
                // fetchVipCardList only launches a coroutine and returns, so the lines below read
                // whatever vipCardList holds at this call. filteredList is emitted only if
                // vipCardList already has a value.
                fetchVipCardList(type = 2, isRefresh = true)

                vipCardList.value?.also {
                    filteredList.emitValue(it)
                }
            }

            VipCardFilterType.LAST_WEEK -> {
                sortType = 1
                cursor = 0
                fetchVipCardList(type = 2, isRefresh = true)

                vipCardList.value?.also {
                    val rlt = arrayListOf<VipCardItem>()
                    it.forEach { item ->
                        val endTime = item.endTime
                        val startTime = item.startTime
                        // Keeps cards whose span is at most 604800 = 7×24×3600 seconds. Start 1000
                        // and end 605800 give 604800, so the card is kept; end 605801 is dropped.
                        if (endTime - startTime <= 604800) { //一周的时间
                            rlt.add(item)
                        }
                    }
                    filteredList.emitValue(rlt)
                }
            }
        }
    }

    fun isSelf() = uid == RemoteServiceHelper.getIntValue()

    fun fetchVipCardList(type: Int, isRefresh: Boolean) {
        viewModelScope.launch {
            // Type 1 asks for 4 cards per page and type 2 for 20; any other type ends without
            // emitting anything. A sortType of 1 maps to time order, and any other value maps to
            // level order.
            val res = when (type) {
                1 -> { // 每页4张
                    val sortType = if (sortType == 1) {
                        RoomVipCardMain.SORT_TYPE.SORT_TYPE_TIME  //按时间排序
                    } else { // 贵族默认排序
                        RoomVipCardMain.SORT_TYPE.SORT_TYPE_LEVEL  //按等级排序
                    }

                    GalleryOutput.getCardInfo(
                        uid,
                        RoomVipCardMain.GET_TYPE.GET_TYPE_USER,
                        sortType,
                        cursor,
                        4,
                        RoomVipCardMain.RoomSearchParam.newBuilder().build()
                    )
                }

                2 -> { // 每页20张
                    val sortType = if (sortType == 1) {
                        RoomVipCardMain.SORT_TYPE.SORT_TYPE_TIME  //按时间排序
                    } else { // 贵族默认排序
                        RoomVipCardMain.SORT_TYPE.SORT_TYPE_LEVEL  //按等级排序
                    }
                    GalleryOutput.getCardInfo(
                        uid,
                        RoomVipCardMain.GET_TYPE.GET_TYPE_USER,
                        sortType,
                        cursor,
                        20,
                        RoomVipCardMain.RoomSearchParam.newBuilder().build()
                    )
                }

                else -> null
            } ?: return@launch

            // A null response or a nonzero rescode leaves the cursor and every LiveData unchanged.
            if (res.rescode != 0) return@launch

            //翻页的下一页请求
            cursor = res.cursor

            isListEnd.emitValue(res.cardInfoListList.size < 20)

            userSummary.emitValue(res.userSummary)

            // 处理本地数据
            // 从静态内存中查询贵族等级信息，如果找不到，则去异步更新贵族卡信息;
            val cardList = async {
                // Refetches the shared card config when it has never been loaded or lacks any card
                // id from this page, then reads it again. With an empty page and a loaded cache,
                // no fetch happens.
                val cacheCardInfoMap = VipCardConfigHelper.cardConfigs
                if (cacheCardInfoMap == null) {
                    VipCardConfigHelper.fetchVipCardConfig()
                } else {
                    var needUpdate = false
                    res.cardInfoListList.forEachIndexed { _, item ->
                        if (!cacheCardInfoMap.containsKey(item.cardId)) { //如果缓存配置中，没有，则需要更新
                            needUpdate = true
                        }
                    }
                    if (needUpdate) {
                        VipCardConfigHelper.fetchVipCardConfig()
                    }
                }
                VipCardConfigHelper.cardConfigs
            }.await()

            val roomIdLists = ArrayList<Long>()
            val ownerUids = ArrayList<Int>()
            res.cardInfoListList.forEachIndexed { _, item ->
                roomIdLists.add(item.roomId)
            }

            this@VipCardVM.roomIds.addAll(roomIdLists)

            // 获取房间信息列表
            val roomInfoMap = async {
                // The loader answers the rooms by id, or an empty list when none were asked.
                ServiceLocator.getService(UserInfoLoader::class.java)
                    ?.fetchUserInfos(roomIdLists) as? Map<Long, RoomInfo>
            }.await()

            // Owner uids come only from the rooms the loader returned, so a null map or a failed
            // cast leaves ownerUids empty. If no ContactFetcher is registered, result stays null.
            roomInfoMap?.values?.forEach {
                ownerUids.add(it.ownerUid)
            }

            var result: AvatarFrameMap<*>? = null
            val fetcher = ServiceLocator.getService(ContactFetcher::class.java)
            fetcher?.let {
                result = it.getContactsByUids(ownerUids)
            }

            // 获取房间vip卡列表
            val newCardList = if (isRefresh) ArrayList<VipCardItem>() else (vipCardList.value as MutableList<VipCardItem>?) ?: ArrayList()

            for (cardInfo in res.cardInfoListOrBuilderList) {
                // Viewers other than the owner (isSelf false) never get cards with isHide == 1;
                // the owner gets all of them.
                if (!(isSelf()) && cardInfo.isHide == 1) continue

                val vipCardItem = VipCardItem(cardInfo, res, cardList, roomInfoMap, result)
                newCardList.add(vipCardItem)
            }
            vipCardList.emitValue(newCardList)
        }
    }

    fun cancelVipCardHide(data: VipCardItem) {
        viewModelScope.launch {
            val list = ArrayList<RoomVipCardMain.CardIdentity>()
            list.add(
                RoomVipCardMain.CardIdentity.newBuilder()
                    .setCardId(data.cardId)
                    .setUid(data.uid)
                    .setRoomId(data.roomId).build()
            )
            // Status 1 is sent to unhide, while requestHideVipCard sends 0. The local item is
            // matched by room id, card id and uid, and the same list object is emitted again.
            val res = GalleryOutput.changeCardShowStatus(list, 1)
                ?: return@launch
            if (res.rescode != 0) return@launch
            val selectedCards = vipCardList.value ?: return@launch
            val card = selectedCards.find {
                it.roomId == data.roomId && it.cardId == data.cardId && it.uid == data.uid
            }
            card?.apply {
                isSelected = false
                isHidden = false
            }
            vipCardList.emitValue(selectedCards)
            isLoading.emitValue(false)
        }
    }

    fun requestHideVipCard() {
        viewModelScope.launch {
            val cardList = vipCardList.value ?: return@launch // 贵族卡列表
            val list = ArrayList<RoomVipCardMain.CardIdentity>()
            cardList.forEach {
                if (it.isSelected && !it.isHidden) { // 当前贵族卡被选中，而且未隐藏
                    list.add(
                        RoomVipCardMain.CardIdentity.newBuilder()
                            .setCardId(it.cardId)
                            .setUid(it.uid)
                            .setRoomId(it.roomId).build()
                    )
                }
            }

            val res = GalleryOutput.changeCardShowStatus(list, 0)

            // On failure only hideResult is emitted. Selection, hidden flags, selectedCount and
            // isLoading stay as they were.
            if (res == null || res.rescode != 0) {
                hideResult.emitValue(false) // 隐藏失败
                return@launch
            }

            hideResult.emitValue(true) // 隐藏成功

            // Only the cards that were just sent are deselected and marked hidden.
            cardList.forEach {
                if (it.isSelected && !it.isHidden) { // 当前贵族卡被选中，而且未隐藏,再取消选中
                    it.isSelected = false
                    it.isHidden = true
                }
            }
            vipCardList.emitValue(cardList)
            selectedCount.emitValue(0) // 0个卡片被选中
            isLoading.emitValue(false) // 隐藏完成
        }
    }

}
