/*
 * Turns room data from the shared room data manager into an observable list of room items for the
 * main page, and sends user actions such as loading, entering a room and reporting back out. The
 * init block builds a presenter, attaches its data listener and foreground-state listener with
 * weak references, and registers module-status and theme listeners; onCleared removes all of these
 * again. Incoming rooms become normal items, and emitRoomItems strips and re-inserts the
 * pinned-rooms, super star and empty items whenever the pinned entries, super star or tag map
 * change. Visible index ranges are turned into room ids and positions for statistics grouped by
 * tag.
 */
package chatroom.mainpage.viewmodel

import android.text.TextUtils
import androidx.compose.runtime.tooling.cmf7v8_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import app.lifecycle.SafeLiveDataBase
import app.lifecycle.ScopedViewModel
import avatar.AvatarFrameMap as IntKeyMap
import app.config.BannerSwitch
import app.home.data.EmptyItem
import app.home.data.NormalRoomItem
import app.home.data.PinnedRoomsItem
import app.home.data.RoomItem
import app.home.data.SuperStarHolder
import app.home.model.RoomListDataModel
import app.home.pinned.PinnedRoomEntry
import app.home.presenter.RoomListPresenter
import guard.GuardInfo as RoomTagInfo
import app.home.view.RoomListView
import app.log.AppLog
import app.chat.RoomUtils as RoomExtraUtils
import app.di.ServiceLocator
import app.theme.ThemeCallbackAdapter
import app.theme.ThemeService
import com.yy.huanju.chatroom.stat.RoomRecommendBehaviorStatUtil
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.data.SuperStarData
import com.yy.huanju.fgservice.CommonActivityConfigManager
import com.yy.huanju.fgservice.usermodulestatus.UserModuleStatus as UserModuleStatusNotifier
import com.yy.huanju.mainpage.MainPageFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra
import com.yy.sdk.module.chatroom.VipRecTag
import com.yy.sdk.protocol.commonactivity.CommonActivityConfig
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.UUID
import kotlin.math.min

class RoomListViewModelImpl : ScopedViewModel(), MainPageView, RoomListView {
    // 房间列表
    private val roomListModel: RoomListPresenter

    // 房间分类key
    private var category: String? = null

    /**
     * Copied from loadRoomList and sent as the third value of the empty-state triple on the next
     * showRoomList.
     */
    private var isFirstLoad = true

    /**
     * Stored so that normal items built later and a newly added EmptyItem carry the same hint flag
     * that updateEmptyHint last applied.
     */
    private var isEmptyHintShown = false

    // 上次房间数据更新时间
    private var lastUpdateTime: Long = 0

    // 超级明星
    private var superStarData: SuperStarData? = null

    // 前台服务相关
    private val userModuleStatusListener: UserModuleStatusNotifier.Listener = object : UserModuleStatusNotifier.Listener {
        // A room-list switch from the notifier re-checks the pure-user state through scrollToTop,
        // which may reload the current tab.
        override fun onRoomListSwitch() {
            scrollToTop()
        }
    }

    // 房间装扮标签listener
    private val roomTagListener = object : ThemeCallbackAdapter() {
        override fun onMapUpdate(map: MutableMap<Long, Int>?) {
            // no-op
        }
    }

    /**
     * Holds the full list, with the extra items mixed into the normal rooms; the position lookups
     * below index into this list.
     */
    private val roomItemsLiveData = MutableLiveData<List<RoomItem>>()
    private val loadResultLiveData = MutableLiveData<RoomLoadResult>()
    /**
     * Values are (show, category, isFirstLoad), emitted from showRoomList.
     */
    private val emptyStateLiveData = SafeLiveData<Triple<Boolean, String?, Boolean>>()
    private val bannerLiveData = MutableLiveData<List<CommonActivityConfig>>()
    /**
     * Values come from showRoomList: first (true, true) when show is set, then (!isLoading, show).
     */
    private val filterStateLiveData = SafeLiveData<Pair<Boolean, Boolean>>()
    private val scrollToTopLiveData = SafeLiveData<Boolean>()

    /**
     * Starts at -1 and is set to 0 on reset, so no super star is inserted until showSuperStar sets
     * it to 7.
     */
    private var superStarIndex = -1
    private var pinnedInfos: List<PinnedRoomEntry> = emptyList()
    private var userInfoMap: Map<Int, String> = emptyMap()
    /**
     * The section from showRoomsForSection. A value of 0 makes isRoomPinned return false, and
     * emitRoomItems inserts pinned rooms only when it is above 0.
     */
    private var pinnedPosition = -1

    private val logTag = "RoomListViewModelImpl"

    /**
     * Wiring order matters: the data listener needs both the presenter's view and the manager
     * before it is added to the manager's listener list, and roomListModel must be assigned before
     * the method returns.
     */
    init {
        val presenter = RoomListPresenter(this)
        val view = presenter.mView
        val manager = RoomDateManagerImpl.instance()
        val dataListener = RoomListPresenter.RoomDataListener()
        // Weak references keep the manager's long-lived listener list from holding the view or the
        // manager strongly.
        dataListener.view = WeakReference(view)
        dataListener.manager = WeakReference(manager)
        presenter.roomDataListener = dataListener
        val dataListeners = RoomDateManagerImpl.instance().roomDataListeners
        if (dataListeners.indexOf(dataListener) > 0) {
            AppLog.i("TAG", "")
        }
        dataListeners.add(dataListener)
        presenter.dataModel = RoomListDataModel()
        val fgStateListener = RoomListPresenter.FgStateListener()
        fgStateListener.view = WeakReference(presenter.mView)
        presenter.fgStateListener = fgStateListener
        roomListModel = presenter

        // These registrations are matched by removals in onCleared.
        userModuleStatusListener.let {
            UserModuleStatusNotifier.listeners.add(it)
        }
        roomTagListener.let {
            ServiceLocator.get(ThemeService::class.java)?.addListener(it)
        }
    }

    /**
     * With show set, all pinned and super star state is reset first, so the emitRoomItems call
     * below rebuilds the list without those extra items.
     */
    override fun showRoomList(roomInfos: LinkedList<RoomInfo>?, inStates: Map<Long, Byte>?, inExtra: Map<Long, RoomInfoExtra>?, category: String?, show: Boolean, isLoading: Boolean) {
        if (show) {
            emitAsync(filterStateLiveData, Pair(true, true))
            superStarData = null
            superStarIndex = 0
            pinnedInfos = emptyList()
            userInfoMap = emptyMap()
            pinnedPosition = 0
        }
        this.category = category
        val roomItems = ArrayList<RoomItem>()
        // Each room is joined by room id with its in-state, extra info and tag info, and by owner
        // uid with its contact info; a missing entry leaves that field null.
        roomInfos?.forEach { roomInfo ->
            val roomIn = inStates?.get(roomInfo.roomId)
            val extra = inExtra?.get(roomInfo.roomId)
            roomItems.add(
                    NormalRoomItem(
                            roomInfo = roomInfo,
                            inState = roomIn,
                            roomExtra = extra,
                            contactInfoStruct = RoomDateManagerImpl.instance().contactInfos.get(roomInfo.ownerUid),
                            guardInfo = RoomDateManagerImpl.instance().roomTagInfos[roomInfo.roomId] as RoomTagInfo?,
                            flag = isEmptyHintShown
                    )
            )
        }

        emitRoomItems(roomItems)
        emitAsync(emptyStateLiveData, Triple(show, category, isFirstLoad))
        emitAsync(filterStateLiveData, Pair(!isLoading, show))
    }

    override fun hideRoomList() {
        // hideRoomList does not hide anything itself; it only signals observers to scroll to the
        // top.
        emitAsync(scrollToTopLiveData, true)
    }

    // Return a triple containing three lists, (roomId, naturePosInCategory, naturePosInGlobal)
    private fun collectRoomIds(startPos: Int, endPos: Int): Triple<List<Long>, List<Int>, List<Int>> {
        val roomIds: MutableList<Long> = mutableListOf()
        val categoryPositions: MutableList<Int> = mutableListOf()
        val globalPositions: MutableList<Int> = mutableListOf()

        // If no list has been emitted yet, three empty lists are returned and callers report
        // nothing.
        val currentData = roomItemsLiveData.value ?: return Triple(roomIds, categoryPositions, globalPositions)

        var natureCategory = startPos
        var natureGlobal = 0
        for (globalPosition in startPos..endPos) {
            if (globalPosition < currentData.size && // index out of range
                globalPosition >= 0 &&
                currentData[globalPosition] is NormalRoomItem
            ) {
                val item = currentData[globalPosition] as NormalRoomItem
                natureCategory += 1
                natureGlobal += 1
                roomIds.add(item.roomInfo.roomId)
                categoryPositions.add(natureCategory)
                globalPositions.add(natureGlobal)
            }
        }
        return Triple(roomIds, categoryPositions, globalPositions)
    }

    /**
     * Positions are grouped by the tag name of each room. Rooms without a tag name are dropped,
     * and nothing is reported when the manager has no tag names. One stay report is sent per tag.
     */
    override fun reportNewestStay(startPos: Int, endPos: Int) {
        val (roomIds, categoryPositions, globalPositions) = collectRoomIds(startPos, endPos)

        val roomTagNames: HashMap<Long, String> = RoomDateManagerImpl.instance().roomTagNames
        if (roomTagNames.isNotEmpty()) {
            // collect by tag
            val minSize = min(min(roomIds.size, categoryPositions.size), globalPositions.size)

            val roomAndTagMap = HashMap<String, ArrayList<Long>>()
            val catAndTagMap = HashMap<String, ArrayList<Int>>()
            val globalAndTagMap = HashMap<String, ArrayList<Int>>()
            for (index in 0 until minSize) {
                val roomId = roomIds[index]
                val tag = roomTagNames[roomId]
                if (!TextUtils.isEmpty(tag)) {
                    roomAndTagMap.getOrPut(tag!!) { ArrayList() }.add(roomId)
                    catAndTagMap.getOrPut(tag) { ArrayList() }.add(categoryPositions[index])
                    globalAndTagMap.getOrPut(tag) { ArrayList() }.add(globalPositions[index])
                }
            }

            // report by tag
            for (entry in roomAndTagMap) {
                val tag: String = entry.key
                val ids: ArrayList<Long> = entry.value
                RoomRecommendBehaviorStatUtil.reportMainNewestStay(
                    tag, ids, catAndTagMap[tag], globalAndTagMap[tag]
                )
            }
        }
    }

    /**
     * The range runs from the smaller of startPos and endPos up to the larger of startPos and
     * endShowed. Only room ids are used, and they are grouped by tag into one scroll report per
     * tag.
     */
    override fun reportRoomExposure(startPos: Int, endPos: Int, endShowed: Int) {
        val shownStart = if (startPos > endPos) endPos else startPos
        val shownEnd = if (startPos < endShowed) endShowed else startPos

        val (roomIds, _, _) = collectRoomIds(shownStart, shownEnd)

        val roomTagNames: HashMap<Long, String> = RoomDateManagerImpl.instance().roomTagNames
        if (roomTagNames.isNotEmpty()) {
            // collect by tag
            val roomAndTagMap = HashMap<String, ArrayList<Long>>()
            for (index in roomIds.indices) {
                val roomId = roomIds[index]
                val tag = roomTagNames[roomId]
                if (!TextUtils.isEmpty(tag)) {
                    roomAndTagMap.getOrPut(tag!!) { ArrayList() }.add(roomId)
                }
            }

            // report by tag
            for (entry in roomAndTagMap) {
                val tag: String = entry.key
                val ids: ArrayList<Long> = entry.value
                RoomRecommendBehaviorStatUtil.reportMainNewestScroll(tag, ids)
            }
        }
    }

    /**
     * The map replaces every normal item's tag info by room id, so a room missing from the map
     * ends with null tag info. Emitting directly keeps the extra items where they already are.
     */
    override fun updateUserInfo(map: Map<Long, RoomTagInfo>?) {
        if (map != null) {
            val currentData = roomItemsLiveData.value ?: return
            val updatedList = currentData.map { item ->
                if (item is NormalRoomItem) {
                    item.copy(guardInfo = map[item.roomInfo.roomId])
                } else {
                    item
                }
            }

            AppLog.i(logTag, "emit roomItemDataLD: showRoomTagInfo")
            emitValue(roomItemsLiveData, updatedList)
        }
    }

    /**
     * Same pattern as updateUserInfo, but contact info is looked up by owner uid.
     */
    override fun showRoomUserInfo(infos: IntKeyMap<ContactInfoStruct>?) {
        if (infos != null) {
            val currentData = roomItemsLiveData.value ?: return
            val updatedList = currentData.map { item ->
                if (item is NormalRoomItem) {
                    item.copy(contactInfoStruct = infos.get(item.roomInfo.ownerUid))
                } else {
                    item
                }
            }

            AppLog.i(logTag, "emit roomItemDataLD: showRoomUserInfo")
            emitValue(roomItemsLiveData, updatedList)
        }
    }

    /**
     * emitRoomItems rebuilds the pinned-rooms item, so it picks up this new map.
     */
    override fun updateRoomTags(userinfos: Map<Int, String>) {
        userInfoMap = userinfos
        val updatedList = ArrayList(roomItemsLiveData.value ?: emptyList())
        emitRoomItems(updatedList)
    }

    override fun showEmptyState() {
        // The false flag with a null key and empty list marks the empty case; showLoadResult sends
        // true with the real key and list.
        val result = RoomLoadResult(false, null, ArrayList<Any>())
        emitValue(loadResultLiveData, result)
    }

    override fun showLoadResult(key: String?, list: ArrayList<Any>) {
        val result = RoomLoadResult(true, key, list)
        emitValue(loadResultLiveData, result)
    }

    override fun observeLoadResult(): LiveData<RoomLoadResult> = loadResultLiveData

    override fun observeEmptyState(): SafeLiveDataBase<Triple<Boolean, String?, Boolean>> = emptyStateLiveData

    override fun getSessionTag(): String = cmf7v8_2.cmqv9s(RoomDateManagerImpl.instance().tabState.current)

    /**
     * Returns true for any position at or after the first pinned-rooms item in the current list,
     * and false when pinnedPosition is 0, no list exists, or there is no pinned item.
     */
    override fun isRoomPinned(position: Int): Boolean {
        if (pinnedPosition == 0) {
            return false
        }

        val currentData = roomItemsLiveData.value ?: return false
        val dataPinned = currentData.indexOfFirst { it is PinnedRoomsItem }
        return dataPinned != -1 && dataPinned <= position
    }

    /**
     * The answer flips parity around the pinned and super star items. If neither exists, even
     * positions are true. If only one exists at index k, even positions are true before k and odd
     * positions are true from k on. If both exist, for example at 2 and 6, positions strictly
     * between them are true when odd, and all other positions are true when even. With no list at
     * all the answer is true.
     */
    override fun isRoomFollowed(position: Int): Boolean {
        val currentData = roomItemsLiveData.value ?: return true
        val dataPinned = currentData.indexOfFirst { it is PinnedRoomsItem }
        val dataSuperStar = currentData.indexOfFirst { it is SuperStarHolder }
        val dataMin = if (dataPinned > dataSuperStar) dataSuperStar else dataPinned
        val dataMax = if (dataPinned < dataSuperStar) dataSuperStar else dataPinned

        return if (dataMin == -1 && dataMax == -1) {
            position % 2 == 0
        } else if (dataMin == -1) {
            if (position < dataMax) position % 2 == 0 else position % 2 == 1
        } else if (position < dataMin) {
            position % 2 == 0
        } else if (position in dataMin + 1 until dataMax) {
            position % 2 == 1
        } else {
            position % 2 == 0
        }
    }

    override fun observeFilterState(): SafeLiveDataBase<Pair<Boolean, Boolean>> = filterStateLiveData

    override fun observeScrollToTop(): SafeLiveDataBase<Boolean> = scrollToTopLiveData

    override fun observeRoomItems(): LiveData<List<RoomItem>> = roomItemsLiveData

    override fun setBannerVisible(show: Boolean) {
        RoomDateManagerImpl.instance().setBannerConfigVisible(show)
    }

    /**
     * The contains check adds the foreground-state listener to the config manager only once,
     * however often the banner is loaded. The configs are then passed to the presenter's view, if
     * it has one.
     */
    override fun loadBanner() {
        val presenter = roomListModel
        val configManager = CommonActivityConfigManager.getInstance()
        val fgStateListener = presenter.fgStateListener
        val configListeners = configManager.listeners
        if (!configListeners.contains(fgStateListener)) {
            configListeners.add(fgStateListener)
        }
        val list = CommonActivityConfigManager.getInstance().getConfigs(if (BannerSwitch.isOn()) 12 else 111)
        val view = presenter.mView
        if (view != null) {
            (view as RoomListView).showBanner(list)
        }
    }

    /**
     * A refresh starts a new session id, so getSessionId tells refreshes apart. The timestamp is
     * recorded before the load request is sent.
     */
    override fun loadRoomList(refresh: Boolean, showLoading: Boolean, category: String?, isFirstLoad: Boolean) {
        lastUpdateTime = System.currentTimeMillis()
        this.isFirstLoad = isFirstLoad
        if (refresh) {
            roomListModel.sessionId = UUID.randomUUID().toString()
        }
        RoomDateManagerImpl.instance().loadRooms(category, refresh, showLoading)
    }

    /**
     * pageId falls back to an empty string when the parent fragment is not MainPageFragment. Click
     * and enter statistics are reported before the room session manager is asked to enter the
     * room.
     */
    override fun enterRoom(fragment: MainPageRoomListFragment, roomInfo: RoomInfo, extra: RoomInfoExtra?, position: Int) {
        val roomId = roomInfo.roomId
        val tagName = RoomDateManagerImpl.instance().roomTagNames[roomId]
        val builder = EnterRoomInfo()
        builder.roomInfo = roomInfo
        builder.enterSource = 1
        builder.statParams = "0100008"
        val parentFragment: Fragment? = fragment.parentFragment
        val mainPage: BaseFragment? = if (parentFragment is MainPageFragment) parentFragment else null
        val pageId = mainPage?.pageId
        builder.pageId = pageId ?: ""
        builder.prePageClass = MainPageRoomListFragment::class.java
        builder.targetPage = "ChatRoomActivity"
        builder.extra = "${roomInfo.roomId}-${roomInfo.roomName}"
        builder.roomTag = tagName
        var enterRoomInfo: EnterRoomInfo? = builder
        if (builder.roomInfo == null && builder.roomId == 0L && builder.ownerUid == 0) {
            AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one")
            enterRoomInfo = null
        }
        fragment.reportClickRoom(
            roomInfo.roomId, roomInfo.ownerUid, roomInfo.roomName, position,
            RoomExtraUtils.buildRoomTags(roomInfo, extra)
        )
        val reason = RoomExtraUtils.parseCustomRecTag(roomInfo, extra)?.tag
        RoomRecommendBehaviorStatUtil.reportEnterRoom(tagName, roomInfo, reason, 1)
        RoomSessionManager.instance.enterRoom(enterRoomInfo, PathFrom.Normal, PathTo.Normal)
    }

    /**
     * The super star goes after the pinned item, or about the sixth normal room; emitRoomItems
     * below works out the exact index.
     */
    override fun showSuperStar(data: SuperStarData?) {
        superStarData = data
        superStarIndex = 7
        val updatedList = ArrayList(roomItemsLiveData.value ?: emptyList())
        emitRoomItems(updatedList)
    }

    /**
     * Existing normal and empty items are copied with the new flag, while other items are kept as
     * they are.
     */
    override fun updateEmptyHint(shown: Boolean) {
        isEmptyHintShown = shown
        val currentData = roomItemsLiveData.value ?: return
        val updatedList = currentData.map { item ->
            when (item) {
                is NormalRoomItem -> item.copy(flag = shown)
                is EmptyItem -> EmptyItem(shown)
                else -> item
            }
        }
        emitValue(roomItemsLiveData, updatedList)
    }

    override fun getLastUpdateTime(): Long = lastUpdateTime

    // Re-inserts the pinned rooms, super star and empty items around the normal rooms
    private fun emitRoomItems(list: ArrayList<RoomItem>) {
        val pinnedItems = list.filterIsInstance<PinnedRoomsItem>()
        list.removeAll(pinnedItems)
        val superStarItems = list.filterIsInstance<SuperStarHolder>()
        list.removeAll(superStarItems)
        val emptyItems = list.filterIsInstance<EmptyItem>()
        list.removeAll(emptyItems)

        val category = this.category
        if (category == null || category == RoomDateManagerImpl.defaultCategory) {
            if (pinnedInfos.isNotEmpty()) {
                val pinnedPosition = this.pinnedPosition
                if (pinnedPosition > 0) {
                    val index = pinnedPosition * 2 - 2
                    if (list.size > index) {
                        list.add(index, PinnedRoomsItem(pinnedInfos, userInfoMap))
                    } else if (list.size == index) {
                        list.add(PinnedRoomsItem(pinnedInfos, userInfoMap))
                    }
                }
            }
            val superStar = superStarData
            if (superStar != null && superStarIndex > 0) {
                if (list.none { it is PinnedRoomsItem }) {
                    val index = (superStarIndex - 1) * 2 - 2
                    if (index >= 0 && list.size > index) {
                        list.add(index, SuperStarHolder(superStar))
                    } else if (list.size <= index) {
                        list.add(SuperStarHolder(superStar))
                    }
                } else {
                    val index = superStarIndex * 2 - 3
                    if (list.size > index) {
                        list.add(index, SuperStarHolder(superStar))
                    } else {
                        list.add(SuperStarHolder(superStar))
                    }
                }
            }
        }
        // An empty result shows a single EmptyItem rather than an empty list, including when a
        // non-default category has no rooms.
        if (list.isEmpty()) {
            list.add(EmptyItem(isEmptyHintShown))
        }
        AppLog.i(logTag, "emit roomItemDataLD: checkToAddExtraRoomItem")
        emitValue(roomItemsLiveData, list)
    }

    /**
     * Despite its name, this reloads the current tab, and only when the pure-user state differs
     * from the value the manager last stored.
     */
    override fun scrollToTop() {
        val manager = RoomDateManagerImpl.instance()
        val wasDisabled = manager.moduleDisabled
        val disabled = UserModuleStatusNotifier.isPureUser()
        manager.moduleDisabled = disabled
        val tab = manager.tabState.current
        if (tab != null && wasDisabled != disabled) {
            AppLog.i("TAG", "")
            manager.roomLoader.load(tab)
        }
    }

    /**
     * True only when the current tab has a non-empty "newbie_list" extra.
     */
    override fun hasNewbieList(): Boolean {
        val tab = RoomDateManagerImpl.instance().tabState.current
        if (tab != null) {
            val extras = tab.extras
            val newbieList = extras?.get("newbie_list") as String?
            if (newbieList != null && newbieList.length > 0) {
                return true
            }
        }
        return false
    }

    override fun getSessionId(): String? = roomListModel.sessionId

    /**
     * Each removal matches a registration made in init or loadBanner.
     */
    override fun onCleared() {
        super.onCleared()
        // The listeners are unregistered here so the notifier, theme service, data manager and
        // config manager stop calling into a cleared view model.
        UserModuleStatusNotifier.listeners.remove(userModuleStatusListener)
        ServiceLocator.get(ThemeService::class.java)?.removeListener(roomTagListener)
        roomListModel.roomDataListener?.let { RoomDateManagerImpl.instance().roomDataListeners.remove(it) }
        CommonActivityConfigManager.getInstance().listeners.remove(roomListModel.fgStateListener)
    }

    override fun getCommonActivityConfigs(): LiveData<List<CommonActivityConfig>> = bannerLiveData

    override fun showBanner(list: List<CommonActivityConfig>) {
        emitValue(bannerLiveData, list)
    }

    /**
     * Scans from the smaller of startIndex and maxIndex to the larger of startIndex and minIndex,
     * for example 4 to 8 when startIndex is 4, maxIndex 10 and minIndex 8. Only normal rooms
     * inside the list bounds are turned into entries.
     */
    override fun getRoomsInPage(startIndex: Int, maxIndex: Int, minIndex: Int): List<PinnedRoomInfo> {
        val result = ArrayList<PinnedRoomInfo>()

        roomItemsLiveData.value?.also { allData ->
            val resultStart = if (startIndex <= maxIndex) startIndex else maxIndex
            val resultEnd = if (startIndex < minIndex) minIndex else startIndex
            if (resultStart <= resultEnd) {
                for (index in resultStart..resultEnd) {
                    if (index < allData.size && index >= 0 && allData[index] is NormalRoomItem) {
                        val item = allData[index] as NormalRoomItem
                        val roomExtra = item.roomExtra
                        val livingRoomInfoItem = item.roomInfo
                        val pinned = PinnedRoomInfo()
                        pinned.roomId = livingRoomInfoItem.roomId
                        pinned.ownerUid = livingRoomInfoItem.ownerUid
                        pinned.tagInfo = RoomExtraUtils.getRoomTagLabel(roomExtra)
                        pinned.roomType = item.tagInfo
                        val customRecTag: VipRecTag? =
                            RoomExtraUtils.parseCustomRecTag(livingRoomInfoItem, roomExtra)
                        pinned.ownerName = customRecTag?.tag
                        result.add(pinned)
                    }
                }
            }
        }

        return result
    }

    /**
     * emitRoomItems inserts the new pinned item at the index derived from section, after removing
     * any previous one.
     */
    override fun showRoomsForSection(section: Int, info: List<PinnedRoomEntry>) {
        pinnedInfos = info
        pinnedPosition = section

        val updatedList = ArrayList(roomItemsLiveData.value ?: emptyList())
        emitRoomItems(updatedList)
    }
}
