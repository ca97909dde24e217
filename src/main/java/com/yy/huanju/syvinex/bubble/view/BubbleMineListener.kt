package com.yy.huanju.syvinex.bubble.view

import com.yy.huanju.syvinex.bubble.view.itemview.BubbleMineBean

/**
 * Told what the user chose in an owned bubble's preview: to use it, or to use it for now.
 */
interface BubbleMineListener {
    fun onUse(bubble: BubbleMineBean)

    fun onTemporaryUse(bubble: BubbleMineBean)
}
