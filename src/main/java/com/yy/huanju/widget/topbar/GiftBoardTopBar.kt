/*
 * Shows a gift board top bar whose centre is either a plain title or a drop-down spinner for
 * picking a user. The layout is inflated into the base class's container, and a tap on the spinner
 * area goes through onSpinnerClicked. showSpinner builds a GiftSpinnerPopup anchored on that area
 * and stores the caller's listener. A popup opens only while the network is reported connected,
 * and its indicator stays selected until it is dismissed. Picking a user writes a mic-number label
 * and then forwards the user to the stored listener; setCenterTitle and showSpinner toggle the
 * same two views in opposite ways, so the later call decides which shows.
 */
package com.yy.huanju.widget.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.R
import com.yy.huanju.gift.spinner.GiftSpinnerPopup
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo
import com.yy.huanju.image.SquareNetworkImageView
import com.yy.sdk.util.NetWorkStateCache
import toast.ToastHelper

class GiftBoardTopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AbsTopBar(context, attrs, defStyle) {

    /**
     * Null until showSpinner runs, so onSpinnerClicked does nothing before then; each showSpinner
     * call replaces it with a new popup.
     */
    private var spinner: GiftSpinnerPopup? = null
    /**
     * The caller's listener, read by SpinnerSelectionListener only after the spinner label has
     * been updated.
     */
    private var userSelectedListener: GiftSpinnerPopup.OnUserSelectedListener? = null

    init {
        setShowConnectionEnabled(true)
    }

    override fun initContent() {
        // Every findViewById below depends on this layout being in mContainer; each !! throws if
        // an id is missing from it.
        inflate(context, R.layout.topbar_gift_board, mContainer)
        val spannerLayout = findViewById<LinearLayout>(R.id.ll_spanner_layout)!!
        // Taps go through onSpinnerClicked, so the network check applies to them.
        spannerLayout.setOnClickListener { onSpinnerClicked() }
    }

    fun setLeftViewClickListener(listener: View.OnClickListener) {
        val btn_exit = findViewById<ImageView>(R.id.iv_exit)!!
        btn_exit.setOnClickListener(listener)
    }

    fun setRightViewClickListener(listener: View.OnClickListener) {
        val ll_gift_tip_layout = findViewById<LinearLayout>(R.id.ll_gift_tip_layout)!!
        ll_gift_tip_layout.setOnClickListener(listener)
    }

    fun setGiftTipIcon(url: String?) {
        val iv_tip_icon = findViewById<SquareNetworkImageView>(R.id.gift_tip_icon)!!
        iv_tip_icon.setImageUrl(url)
    }

    /**
     * Shows the plain title and hides the spinner title layout; showSpinner does the reverse.
     */
    fun setCenterTitle(title: String) {
        val tv_center_title = findViewById<TextView>(R.id.tv_center_title)!!
        tv_center_title.text = title

        val center_title_layout = findViewById<TextView>(R.id.tv_center_title)!!
        setViewVisibility(center_title_layout, View.VISIBLE)

        val spannerLayout = findViewById<LinearLayout>(R.id.ll_spanner_title_layout)!!
        setViewVisibility(spannerLayout, View.GONE)
    }

    fun showSpinner(list: List<SimpleJaldeVikInfo>?, listener: GiftSpinnerPopup.OnUserSelectedListener) {
        userSelectedListener = listener
        // Anchored on the same ll_spanner_layout that onSpinnerClicked passes to showAsDropDown.
        spinner = GiftSpinnerPopup(context, findViewById<LinearLayout>(R.id.ll_spanner_layout)!!, list)
        spinner?.let {
            // Selections pass through SpinnerSelectionListener, which sets the label before
            // forwarding to userSelectedListener.
            it.setOnUserSelectedListener(SpinnerSelectionListener(it, this@GiftBoardTopBar))
            // Clears the selected state that onSpinnerClicked sets on the indicator when the popup
            // opens.
            it.setOnDismissListener {
                val spannerIndicator = findViewById<ImageView>(R.id.iv_spanner_indicator)!!
                spannerIndicator.isSelected = false
            }
        }

        val center_title_layout = findViewById<TextView>(R.id.tv_center_title)!!
        setViewVisibility(center_title_layout, View.GONE)

        val spanner_title_layout = findViewById<LinearLayout>(R.id.ll_spanner_title_layout)!!
        setViewVisibility(spanner_title_layout, View.VISIBLE)
    }

    private fun handleNoNetwork() {
        ToastHelper.showToast(R.string.no_network_connection)
    }

    fun onSpinnerClicked() {
        // Without a network connection the spinner is not opened
        if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected) {
            handleNoNetwork()
            return
        }

        // No effect before showSpinner or while the popup is already showing, so repeated taps do
        // not reopen it.
        spinner?.let {
            if (!it.isShowing) {
                it.showAsDropDown(findViewById<LinearLayout>(R.id.ll_spanner_layout)!!)
                val spannerIndicator = findViewById<ImageView>(R.id.iv_spanner_indicator)!!
                spannerIndicator.isSelected = true
            }
        }
    }

    /**
     * Sets visibility only when it differs from the current value.
     */
    private fun setViewVisibility(v: View, visible: Int) {
        if (v.visibility != visible) {
            v.visibility = visible
        }
    }

    override fun onLinkdConnCookieChanged(uid: Int, cookie: ByteArray?) {}

    /**
     * Holds the popup for its context and the top bar for its views and userSelectedListener.
     */
    private class SpinnerSelectionListener(
        private val popup: GiftSpinnerPopup,
        private val topBar: GiftBoardTopBar
    ) : GiftSpinnerPopup.OnUserSelectedListener {

        override fun onUserSelected(selectedUser: SimpleJaldeVikInfo) {
            val textView = topBar.findViewById<TextView>(R.id.tv_spinner_text)!!
            // Formats gift_mic_no with selectedUser.no; a user with no 3 gets that string with 3
            // filled in.
            textView.text = popup.getPopupContext().getString(R.string.gift_mic_no, selectedUser.no)
            topBar.userSelectedListener?.onUserSelected(selectedUser)
        }
    }
}
