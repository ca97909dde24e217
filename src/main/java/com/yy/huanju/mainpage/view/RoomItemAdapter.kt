/*
 * Turns a flat list of chat rooms into ListView rows. setRooms pairs ordinary rooms two to a row
 * as RowRoomItem and gives each interest room (extras roomType 1) a row of its own.
 * refreshExtraItems inserts sentinel entries for the empty placeholder and the recommend card.
 * getItemViewType tells the four kinds apart, and getView binds each one, building RoomRowItem
 * cells from per-room maps of extras, themes, gift info, KTV flags and cached contacts. Binding
 * records interestedIndex and nullRowIndex, which getAdjustedPosition later uses. roomExtras must
 * be filled before setRooms, because the pairing depends on it.
 */
package com.yy.huanju.mainpage.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.yy.huanju.MainActivity
import com.cm.MyApplication
import com.yy.huanju.R
import velsario.StringUtils
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.commonView.ListExposureBaseFragment
import com.yy.huanju.contactinfo.api.IContactInfoApi
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.stat.StatHelper
import com.yy.huanju.datatypes.UidMap
import com.cm.mainpage.InterestRoomListActivity
import com.yy.huanju.mainpage.model.RoomRowItem
import com.yy.huanju.model.ApiLocator
import com.yy.huanju.recommond.model.RecommendUserInfo
import com.yy.huanju.theme.api.IThemeApi
import com.yy.huanju.theme.api.IThemeImageUtil
import com.yy.huanju.util.LogUtil
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra
import com.yy.sdk.protocol.gift.LimitedRoomInfo

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

import sg.bigo.common.AppContext
import sg.bigo.common.ResourceUtils
import sg.bigo.sdk.blivestat.BLiveStatisSDK

/**
 * fragment receives the click reports and is handed to each RecommendRoomItemView. While it is
 * null, those reports are skipped.
 */
class RoomItemAdapter(var fragment: ListExposureBaseFragment?, private val context: Context) : BaseAdapter() {

    /**
     * Holds the most recently bound interest-row view.
     */
    private var interestedItemView: RoomInterestedItemView? = null

    var rowClickListener: RowRoomItemView.RowItemClickListener? = null
    /**
     * Mixes RowRoomItem pairs, bare interest rooms and the two sentinel items. getCount and every
     * position refer to this list.
     */
    var roomInfos = LinkedList<RoomInfo>()
    var contactCache = UidMap<ContactInfoStruct>()
    var roomThemeIds = HashMap<Long, Int>()
    var roomGiftInfos = HashMap<Long, LimitedRoomInfo>()
    var roomKtvFlags = HashMap<Long, Byte>()
    private var roomExtras = HashMap<Long, RoomInfoExtra>()
    private val noRoomItem = NoRoomItem()
    internal val recommendRoomItem = RecommendRoomItem()
    /**
     * Holds up to three uids parsed from a room's thumbnail extra and shown on the interest row.
     * Slots that are missing or fail to parse stay 0.
     */
    private var insUids = intArrayOf(0, 0, 0)
    var recommendInfos: MutableList<RecommendUserInfo> = ArrayList()
    var userInfos: HashMap<Int, String> = HashMap()

    /**
     * 1-based row where the recommend card goes (it is inserted at recommendIndex - 1). 0 means no
     * card and no shift in getAdjustedPosition.
     */
    var recommendIndex = 0
    /**
     * Positions of the interest row and of the row whose second half is empty. Both are written
     * while rows are bound, and -1 means none.
     */
    var interestedIndex = -1
    var nullRowIndex = -1

    /**
     * At construction roomInfos is empty, so this inserts the no-room placeholder and the adapter
     * starts with one item.
     */
    init {
        refreshExtraItems()
    }

    /**
     * Takes effect only on the next refreshExtraItems call.
     */
    fun setRecommendNeedAdded(mIsNeedAdded: Boolean) {
        recommendRoomItem.mIsNeedAdded = mIsNeedAdded
    }

    /**
     * Locks on the adapter instance, the same monitor used by updateRoomExtras and the other clear
     * methods.
     */
    @Synchronized
    fun clearThemes() {
        roomThemeIds.clear()
    }

    @Synchronized
    fun clearGiftInfos() {
        roomGiftInfos.clear()
    }

    @Synchronized
    fun clearKtvFlags() {
        roomKtvFlags.clear()
    }

    @Synchronized
    fun clearRecommendInfos() {
        recommendInfos.clear()
        userInfos.clear()
        // Resetting recommendIndex to 0 also removes the recommend shift in getAdjustedPosition.
        recommendIndex = 0
    }

    @Synchronized
    fun clearExtras() {
        roomExtras.clear()
    }

    /**
     * Merges new extras into roomExtras and keeps keys the new map lacks. It then re-derives
     * insUids from the thumbnail extra of the entries in roomInfos. Each matching entry overwrites
     * the array, so the last one with a thumbnail wins. An empty map changes nothing.
     */
    fun updateRoomExtras(extras: Map<Long, RoomInfoExtra>) {
        synchronized(this) {
            if (!extras.isEmpty()) {
                roomExtras.putAll(extras)
                for (roomInfo in roomInfos) {
                    val extra = roomExtras[roomInfo.roomId]
                    if (extra?.extras != null) {
                        val tmp = extra.extras.get("thumbnail")
                        if (!TextUtils.isEmpty(tmp)) {
                            insUids = intArrayOf(0, 0, 0)
                            // Trailing empty parts are dropped. For example, "12 34 x" yields [12,
                            // 34, 0] after the failed parse of x is logged, and "7 " yields [7, 0,
                            // 0].
                            val uids = tmp!!.split(" ").dropLastWhile { it.isEmpty() }
                            val leng = uids.size
                            for (i in 0..2) {
                                if (leng <= i) {
                                    break
                                }
                                try {
                                    insUids[i] = uids[i].toLong().toInt()
                                } catch (e: NumberFormatException) {
                                    LogUtil.log("RoomItemAdapter", "initInsUids NumberFormatException uid$i content is ${uids[i]}")
                                    e.printStackTrace()
                                    insUids[i] = 0;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun setRooms(infos: LinkedList<RoomInfo>) {
        roomInfos.clear()
        var nextIndex = 0
        while (nextIndex < infos.size) {
            if(isInterestRoom(infos[nextIndex])){
                roomInfos.add(infos[nextIndex])
                // Decrementing here and adding 2 below advances by one, so an interest room
                // consumes only itself.
                nextIndex --
            } else {
                val row = RowRoomItem()
                row.first = infos[nextIndex]
                if (nextIndex + 1 < infos.size) {
                    // When the next room is an interest room, this room stays alone. For example,
                    // [A, I, B] gives [row(A), I, row(B)].
                    if(isInterestRoom(infos[nextIndex + 1])){
                        roomInfos.add(row)
                        roomInfos.add(infos[nextIndex + 1])
                        nextIndex += 2
                        continue
                    }
                    row.second = infos[nextIndex + 1]
                }
                roomInfos.add(row)
            }
            nextIndex += 2
        }
        // Positions have changed, so both indices are cleared; binding sets them again.
        interestedIndex = -1
        nullRowIndex = -1
        resetExtraFlags()
        refreshExtraItems()

    }

    @Synchronized
    fun clearRooms() {
        roomInfos.clear()
        interestedIndex = -1
        nullRowIndex = -1
        resetExtraFlags()
        refreshExtraItems()
    }

    override fun getCount(): Int {
        return roomInfos.size
    }

    override fun getItem(position: Int): Any? {
        return getRoomInfo(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returns the raw entry, which may be a RowRoomItem or a sentinel rather than a real room. An
     * out-of-range position throws.
     */
    fun getRoomInfo(position: Int): RoomInfo {
        return roomInfos[position]
    }
    
    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        // The view types must stay within getViewTypeCount (4), because ListView hands back a
        // recycled convertView only for the same type.
        when (getItemViewType(position)) {
            0  -> {
                if (convertView == null)
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_room_empty, null)
            }
            1 -> {
                if (convertView == null)
                    convertView = RowRoomItemView(context)
                val item = roomInfos[position] as RowRoomItem
                val rowItemView = convertView as RowRoomItemView
                // The listeners are set on every bind, so a recycled row view always forwards
                // clicks to this adapter.
                rowItemView.setMAvatarClickListener(object : RowRoomItemView.RowItemClickListener {
                    override fun onClick(pos: Int, size: Int, index: Int) {
                        onAvatarClick(pos, size, index)
                    }
                })
                rowItemView.setMItemClickListener(object : RowRoomItemView.RowItemClickListener {
                    override fun onClick(pos: Int, size: Int, index: Int) {
                        onItemClick(pos, size, index)
                    }
                })
                // A null second room makes buildRowItem record this position in nullRowIndex, and
                // the cell hides itself.
                val first = buildRowItem(item.first, position)
                val second = buildRowItem(item.second, position)
                rowItemView.firstCell.bind(first)
                rowItemView.secondCell.bind(second)
            }
            2 -> {
                if (convertView == null)
                    convertView = RoomInterestedItemView(context)
                val room = roomInfos[position]
                interestedItemView = convertView as RoomInterestedItemView
                interestedItemView?.setName(room.roomName)
                interestedItemView?.setInterestUids(insUids)
                convertView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // position is captured at bind time, so the click reads whatever entry is
                        // at that position when it happens.
                        val interestedRoom = getRoomInfo(position)
                        context.startActivity(
                            Intent(context, InterestRoomListActivity::class.java).apply {
                                putExtra("interest_room_list_page_title", interestedRoom.roomName)
                            })
                        fragment?.reportClickGuessYouLike(StatHelper.toPageKey(InterestRoomListActivity::class.java.simpleName), getAdjustedPosition(position))
                    }
                })
            }
            3 -> {
                if (null == convertView) {
                    convertView = RecommendRoomItemView(context, fragment)
                }
                val baseItem = convertView as RecommendRoomItemView
                val adjustedPosition = getAdjustedPosition(position)
                val recommendAdapter = baseItem.recommendAdapter
                // Copies this adapter's recommend lists into the nested adapter on each bind, so
                // the nested list shows a snapshot of recommendInfos and userInfos.
                if (recommendAdapter != null) {
                    baseItem.itemPosition = adjustedPosition
                    recommendAdapter.infos.clear()
                    recommendAdapter.infos.addAll(recommendInfos)
                    recommendAdapter.userInfos.clear()
                    recommendAdapter.userInfos.putAll(userInfos)
                    recommendAdapter.notifyDataSetChanged()
                }
            }
        }
        return convertView
    }

    override fun getViewTypeCount(): Int {
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions fall back to type 0, the empty layout.
        if (position >= roomInfos.size || position < 0) {
            return 0
        }
    
        val item = getItem(position)
        if (item is NoRoomItem) {
            return 0
        }
        if (item is RecommendRoomItem) {
            return 3
        }
    
        val info = getRoomInfo(position)
        val isInterest = isInterestRoom(info)
        if(isInterest){
            // Recording the position here means interestedIndex depends on which rows have already
            // been bound.
            interestedIndex = position
            return 2
        }
        return 1
    }

    /**
     * A room counts as an interest room only when its extras are present and roomType is 1.
     * Without extras it is treated as ordinary.
     */
    private fun isInterestRoom(info: RoomInfo?): Boolean{
        if(info != null){
            val extra = roomExtras[info.roomId]
            if(extra != null){
                return extra.roomType == 1
            }
        }
        return false
    }

    /**
     * index carries the owner uid passed up from RowCell, and size carries the column (0 left, 1
     * right).
     */
    private fun onAvatarClick(pos: Int, size: Int, index: Int) {
        if (context is Activity) {
            ApiLocator.get(IContactInfoApi::class.java).openContactInfoForResult(context, index) {
                it?.putExtra("jump_form_source", 7)
            }
            val lastPageName = ApiLocator.get(IContactInfoApi::class.java).getContactInfoPageName()
            var currentPageName: String? = ""
            if (context is MainActivity) {
                val contentFragment = context.currentContentFragment
                if (contentFragment is BaseFragment) {
                    currentPageName = contentFragment.pageId
                }
            }
            val params = StatHelper.buildReportParams(currentPageName, MainPageRoomListFragment::class.java, lastPageName, null)
            BLiveStatisSDK.instance().reportGeneralEventDefer("0100023", params)
        }
        // The reported value counts rooms. getAdjustedPosition gives the right-hand room's number,
        // so a left click subtracts 1, except on the row missing its second room, which that shift
        // already covers. For example, position 0 with no other rows recorded gives 1 for left and
        // 2 for right.
        fragment?.reportClickToContactInfoPage("", index, getAdjustedPosition(pos) - if (size != 0 || pos == nullRowIndex) 0 else 1)


    }

    private fun onItemClick(pos: Int, size: Int, index: Int) {
        rowClickListener?.onClick(pos, size, index)
    }

    /**
     * index is the adapter position; it is stored in the cell and reported back on clicks.
     */
    private fun buildRowItem(roomInfo: com.yy.sdk.module.chatroom.RoomInfo?, index: Int): RoomRowItem? {
        if (roomInfo == null) {
            nullRowIndex = index
            return null
        }
        var item = RoomRowItem()
        item.cover = getCoverUri(roomInfo)
        item.time = StringUtils.formatTime(AppContext.getContext(), roomInfo.timeStamp)
        // A room_heat extra that is missing or not an integer counts as 0.
        val num = if (roomExtras[roomInfo.roomId] != null && roomExtras[roomInfo.roomId]!!.extras.get("room_heat") != null) (roomExtras[roomInfo.roomId]!!.extras.get("room_heat")?.toIntOrNull() ?: 0) else 0
        if (num < 10000) {
            item.num = num.toString()
        } else {
            // For 10000 and up, the ten-thousands and the next digit are passed to the numeric
            // string. For example, 123456 gives 12 and 3.
            var t = num % 10000 / 1000
            item.num = ResourceUtils.getString(R.string.numeric, num / 10000, t)
        }
        item.roomName = roomInfo.roomName
        item.locked = if (roomInfo.isLocked) 1 else 0

        item.visible = true

        val name = roomInfo.roomName
        val roomTitle: String
        val contact = contactCache.get(roomInfo.ownerUid)
        val avatar: String
        // The owner name plus a default suffix is used only when the owner is cached and the room
        // has no name. Otherwise the room name is used, and the avatar stays empty when no contact
        // is cached.
        if (contact != null) {
            roomTitle = contact.name
            avatar = contact.headIconUrl
            if (TextUtils.isEmpty(name)) {
                item.title = roomTitle + context.resources.getString(R.string.chatroom_defalut_roomname_title)
            } else {
                item.title = name
            }
        } else {
            item.title = name
            avatar = ""
        }
        item.avatarUrl = avatar
        item.ownerUid = roomInfo.ownerUid

        item.index = index
        return item
    }

    /**
     * Later sources override earlier ones: a theme background, then a non-empty gift image URL,
     * then the KTV drawable when the flag is 1. Returns null when none apply.
     */
    private fun getCoverUri(roomInfo: RoomInfo): Uri? {
        var cover: Uri? = null
        val themeId = roomThemeIds[roomInfo.roomId]
        if (themeId != null && themeId > 0) {
            val themeConfig = ApiLocator.get(IThemeApi::class.java).getThemeConfig(themeId)
            if (themeConfig != null) {
                cover = ApiLocator.get(IThemeImageUtil::class.java).getThemeImageUri(themeConfig, themeConfig.bgImageIndex)
            }
        }
        val giftInfo = roomGiftInfos[roomInfo.roomId]
        if (giftInfo != null && !TextUtils.isEmpty(giftInfo.giftImgUrl)) {
            cover = Uri.parse(giftInfo.giftImgUrl)
        }
        val ktv_flag = roomKtvFlags[roomInfo.roomId]
        if(ktv_flag != null && ktv_flag == 1.toByte()){
            cover = Uri.parse("android.resource://${MyApplication.getContext().packageName}/drawable/home_icon_ktv")
        }
        return cover
    }

    /**
     * Must run after roomInfos changes. mIsHasAdded keeps each sentinel from being inserted twice.
     */
    fun refreshExtraItems() {

        if (recommendRoomItem.mIsNeedAdded && !recommendRoomItem.mIsHasAdded) {
            // For example, recommendIndex 3 with 5 entries inserts the card at index 2. With
            // exactly 2 entries it is appended, and with fewer it waits for a later call.
            if (recommendInfos.size != 0 && recommendIndex > 0) {
                if (roomInfos.size > recommendIndex - 1) {
                    roomInfos.add(recommendIndex - 1, recommendRoomItem)
                    recommendRoomItem.mIsHasAdded = true
                } else if(roomInfos.size == recommendIndex - 1) {
                    roomInfos.add(recommendRoomItem)
                    recommendRoomItem.mIsHasAdded = true
                }
            }
        }


        if (noRoomItem.mIsNeedAdded) {
            if (!noRoomItem.mIsHasAdded) {
                if (roomInfos.size == 0) {
                    roomInfos.add(0, noRoomItem)
                    noRoomItem.mIsHasAdded = true
                }
            } else {
                // Once other entries exist, the placeholder is removed and mIsNeedAdded is turned
                // off. resetExtraFlags does not restore that flag, so this adapter will not show
                // the placeholder again.
                if (roomInfos.size > 1) {
                    roomInfos.remove(noRoomItem)
                    noRoomItem.mIsNeedAdded = false
                }
            }
        }
    }


    /**
     * Clears only the added flags, because the entries were just removed from roomInfos.
     * mIsNeedAdded keeps its value.
     */
    private fun resetExtraFlags() {
        noRoomItem.mIsHasAdded = false
        recommendRoomItem.mIsHasAdded = false
    }

    fun getAdjustedPosition(position: Int): Int {
        // Example: position 3 with recommendIndex 2 and no interest or null row gives row 4, then
        // 8, minus 1, for a result of 7.
        val row = position + 1
        // 每行包含两个房间
        var val1 = row * 2
        // 如果在推荐卡片位置之后，位置-1
        if (row >= recommendIndex && recommendIndex != 0) {
            val1--
        }
        // 如果在感兴趣卡片位置之后，位置-1
        if (row >= interestedIndex +1 && interestedIndex != -1) {
            val1--
        }
        // 如果在空卡片位置之后，位置-1
        if (row >= nullRowIndex + 1 && nullRowIndex != -1) {
            val1--
        }
        return val1
    }

    /**
     * Sentinel entries stored in roomInfos and recognized by type in getItemViewType. mIsNeedAdded
     * asks for insertion, and mIsHasAdded records that the entry is in the list.
     */
    internal open inner class ExtraRoomItem : RoomInfo() {
        var mIsNeedAdded = false
        var mIsHasAdded = false
    }

    internal inner class NoRoomItem : ExtraRoomItem() {
        init {
            mIsNeedAdded = true
        }
    }

    internal inner class RecommendRoomItem : ExtraRoomItem() {
        init {
            mIsNeedAdded = true
        }
    }

    /**
     * Holds two rooms in one list row; second stays null for a lone room.
     */
    inner class RowRoomItem : RoomInfo() {
        var first: RoomInfo? = null
        var second: RoomInfo? = null
    }
}
