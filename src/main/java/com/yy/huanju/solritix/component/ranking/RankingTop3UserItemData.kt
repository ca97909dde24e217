package com.yy.huanju.solritix.component.ranking

import teamfightranking.RankingTop3UserHolder

import com.yy.huanju.widget.recyclerview.BaseItemData

import sg.bigo.orangy.R

/**
 * ranking is var while the other fields are fixed at construction; uid defaults to 0 when omitted.
 */
class RankingTop3UserItemData(
    var ranking: Int,
    val iconUrl: String?,
    val userName: String?,
    val uid: Int = 0
) : BaseItemData {

    override fun getItemType(): Int {
        // Touches the holder class before handing out the layout.
        val layoutId = RankingTop3UserHolder.layoutId
        return R.layout.z_q
    }
}
