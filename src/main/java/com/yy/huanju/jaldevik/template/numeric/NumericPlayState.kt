package com.yy.huanju.jaldevik.template.numeric

/** What the numeric play method template shows of the game. */
class NumericPlayState {
    /** The game running and its status: 1 idle, 2 playing, 3 result shown. */
    data class Status(val gameType: Int, val status: Int)

    /** The play method chosen for the template. */
    data class Item(val playMethodId: Int, val name: String)
}
