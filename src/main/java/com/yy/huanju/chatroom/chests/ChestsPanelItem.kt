package com.yy.huanju.chatroom.chests

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.yy.huanju.chatroom.chests.dialog.ChestsDialog
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.MarqueeView
import sdk.linkd.LinkdConnListener
import sg.bigo.orangy.R

/**
 * The chests panel's content: a pager of the chest entries of [data] inside the panel view it is
 * given. Visibility set before the view exists is applied when it comes.
 *
 * The room's bottom bar (ChatRoomPanelComponent) builds the panel itself, a title of notices
 * ([noticeView], R.id.more_chests_title) over a pager (R.id.vp_more_chests), and hands it over as
 * [panel]; [setActive] then shows the room's chests (ChestsManager) in it, again whenever the link
 * to the server comes back. A tapped entry opens the lottery page (type 1) or the chest ([dialog])
 * and goes to [callback].
 */
class ChestsPanelItem : LinkdConnListener, ChestsPager.ChestsPanelListener {

    /** Hears each tapped entry. */
    fun interface Callback {
        fun onChestsEvent(item: ChestsPanelData.Page.ChestsPageItem)
    }

    /** The chests to show; refresh shows the current value. */
    var data: ChestsPanelData? = null

    @JvmField
    var panel: RelativeLayout? = null

    @JvmField
    var callback: Callback? = null

    @JvmField
    var noticeView: MarqueeView? = null

    @JvmField
    var dialog: ChestsDialog? = null

    private var pager: ChestsPager? = null
    private var visible = false
    private var active = false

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

    /** The panel is shown (true) or hidden: a shown panel takes the room's chests as they are now. */
    fun setActive(active: Boolean) {
        this.active = active
        val panel = panel ?: return
        if (!active) {
            stop()
            return
        }
        noticeView = panel.findViewById(R.id.more_chests_title)
        panel.findViewById<ViewPager>(R.id.vp_more_chests)?.let {
            pager?.release()
            pager = ChestsPager(it, this)
        }
        showChests()
    }

    private fun showChests() {
        val info = ChestsManager.getInstance().info
        noticeView?.setNotices(info?.notices.orEmpty())
        val entries = info?.items.orEmpty().map { ChestsPanelData.Page.ChestsPageItem(it.type, it.name.orEmpty(), it.url) }
        data = ChestsPanelData(entries.chunked(PAGE_SIZE).map { ChestsPanelData.Page(it) })
        refresh()
    }

    /** The notices stop flipping. */
    fun stop() {
        noticeView?.stopFlipping()
    }

    fun openLottery(context: Context, url: String?, showTitle: Boolean) {
        if (url.isNullOrEmpty()) {
            return
        }
        WebPageLauncher.open(context, url, "", showTitle)
    }

    override fun onPageItemClicked(bean: ChestsPanelData.Page.ChestsPageItem) {
        val context = panel?.context ?: return
        if (bean.type == LOTTERY) {
            openLottery(context, bean.url, false)
        } else {
            dialog?.dismiss()
            dialog = ChestsDialog(context, bean.name).also { it.show() }
        }
        callback?.onChestsEvent(bean)
    }

    override fun onLinkdConnStat(state: Int) {
        if (state == CONNECTED && active) {
            showChests()
        }
    }

    override fun onLinkdConnCookieChanged(reason: Int, cookie: ByteArray?) {
    }

    /** The panel view is gone: drop it and the pager; the data stays for the next view. */
    fun onViewDestroyed() {
        dialog?.dismiss()
        dialog = null
        pager?.release()
        pager = null
        panel = null
    }

    fun onDestroy() {
        onViewDestroyed()
        data = null
    }

    companion object {
        private const val PAGE_SIZE = 4
        private const val LOTTERY = 1
        private const val CONNECTED = 2
    }
}
