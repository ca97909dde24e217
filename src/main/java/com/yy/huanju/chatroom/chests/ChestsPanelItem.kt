package com.yy.huanju.chatroom.chests

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager

/**
 * The chests panel's content: a pager of the chest entries of [data] inside the panel view it is
 * given. Visibility set before the view exists is applied when it comes.
 */
class ChestsPanelItem {

    /** The chests to show; refresh shows the current value. */
    var data: ChestsPanelData? = null

    private var panel: RelativeLayout? = null
    private var pager: ChestsPager? = null
    private var visible = false

    fun initView(panel: RelativeLayout, listener: ChestsPager.ChestsPanelListener) {
        this.panel = panel
        val viewPager = ViewPager(panel.context)
        viewPager.id = View.generateViewId()
        panel.addView(viewPager, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        pager = ChestsPager(viewPager, listener)
        setVisible(visible)
        refresh()
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
        panel?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun refresh() {
        pager?.bind(data)
    }

    /** The panel view is gone: drop it and the pager; the data stays for the next view. */
    fun onViewDestroyed() {
        pager?.release()
        pager = null
        panel = null
    }

    fun onDestroy() {
        onViewDestroyed()
        data = null
    }
}
