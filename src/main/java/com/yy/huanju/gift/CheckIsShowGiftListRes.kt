package com.yy.huanju.gift

import androidx.annotation.Keep

/**
 * Answer of ta_hello_base_web/PCS/showGiftList/checkIsShowGiftList. Without a value, code stays -1
 * and data null, so check both before use.
 */
@Keep
data class CheckIsShowGiftListRes(
    var code: Int = -1,
    var data: Data? = null,
    var message: String = ""
) {
    @Keep
    data class Data(
        var checkIsShowGiftList: Boolean = false
    )
}
