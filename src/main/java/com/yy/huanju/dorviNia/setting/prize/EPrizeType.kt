package com.yy.huanju.dorviNia.setting.prize

/**
 * A lottery prize: a gift from the system's list or a prize the host writes. type is the byte the
 * lottery protocol carries.
 */
enum class EPrizeType(val type: Byte) {
    SYSTEM_PRIZE(0),
    CUSTOM_PRIZE(1)
}
