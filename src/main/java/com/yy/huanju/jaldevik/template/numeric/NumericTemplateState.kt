package com.yy.huanju.jaldevik.template.numeric

/** The per-seat part of the numeric template. */
class NumericTemplateState {
    /** The number the user on seat seatIndex holds in the game. */
    data class Item(val seatIndex: Int, val uid: Int, val value: Int)
}
