package com.yy.huanju.mainpage.mine.data

import androidx.annotation.Keep

/**
 * The corner mark of a play tab on the mine page, parsed by Gson from the tab config's
 * cornerMarkConfig JSON.
 */
@Keep
data class MinePlayTabCornerMarkConfig(
    val markText: String = "",
    // 角标颜色, 如 "#FF5F5F"
    val markColor: String = "",
)
