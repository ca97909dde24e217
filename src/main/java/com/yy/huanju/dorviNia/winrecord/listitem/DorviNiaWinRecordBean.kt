package com.yy.huanju.dorviNia.winrecord.listitem

import com.yy.huanju.widget.recyclerview.BaseItemData

import sg.bigo.orangy.R

/**
 * One lottery win record of the win-record list: the winner (uid, nickname), the room or user
 * cover and title, the prize won and when. operateButtonStatus: 1 add-friend button enabled,
 * 2 disabled (request sent), any other value hides it.
 */
class DorviNiaWinRecordBean(
    val uid: Int,
    val nickname: String,
    val isRoomRecord: Boolean,
    val cover: String,
    val title: String,
    val prizeId: Long,
    val isSystemPrize: Boolean,
    val rewardName: String,
    var rewardCover: String?,
    val timeStamp: Long,
    var operateButtonStatus: Int
) : BaseItemData {
    /**
     * The layout resource id doubles as the list view type for this item.
     */
    override fun getItemType(): Int = R.layout.hm8
}
