package com.yy.huanju.mainpage.gametab.model.protocol

import androidx.annotation.Keep

/**
 * The point race rank tag of a room or a user card, parsed by Gson from the "point_race_rank_tag"
 * extra.
 *
 * @param tagType 标签类型
 * @param tagText 标签文案
 * @param tagColor 标签颜色, 如 "#FFB300"
 */
@Keep
data class SelmeRixRankTag(
    val tagType: Int = 0,
    val tagText: String = "",
    val tagColor: String = "",
)
