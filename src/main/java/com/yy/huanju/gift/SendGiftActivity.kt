package com.yy.huanju.gift

import android.app.Activity
import android.os.Bundle

/**
 * The gift sending page; the room reports its stats under this page's name. It closes at once:
 * gifts are sent from the room's gift board.
 */
class SendGiftActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
