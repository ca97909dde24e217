package com.yy.huanju.solritix.component.ranking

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
        // Touches the holder's layout before handing it out (no RankingTop3UserHolder in the tree:
        // its layout, z_q, is read).
        val layoutId = R.layout.z_q
        return R.layout.z_q
    }
}
