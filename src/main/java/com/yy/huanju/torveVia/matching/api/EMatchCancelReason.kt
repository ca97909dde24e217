package com.yy.huanju.torveVia.matching.api

/** Why a match in progress was called off; desc is what the cancel passes on. */
enum class EMatchCancelReason(val desc: String) {
    BACKGROUND("background"),
    ENTERROOM("enter_room"),
    INTERRUPT("interrupt"),
    USER("user"),
    STARTCHECK("start_check")
}
