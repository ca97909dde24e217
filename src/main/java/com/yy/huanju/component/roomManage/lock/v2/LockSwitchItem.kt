package com.yy.huanju.component.roomManage.lock.v2

import android.view.View

/**
 * A switch row of the room lock's lists. Its clicks count only while it has a listener (the lock
 * screen sets one when it shows the row).
 */
class LockSwitchItem {
    @JvmField
    var listener: View.OnClickListener? = null
}
