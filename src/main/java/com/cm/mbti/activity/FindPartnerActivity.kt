package com.cm.mbti.activity

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import cmww5r.RefreshLayout
import com.yy.huanju.commonView.BaseActivity

/**
 * The find-partner page: the icons of the top bar, a count the page is told, and the partners
 * recommended. A refresh or a match click shows the partners again; a partner's click shows its
 * id in the title.
 */
class FindPartnerActivity : BaseActivity<Any>() {

    private lateinit var titleText: TextView
    private lateinit var countText: TextView
    private lateinit var iconsText: TextView
    private lateinit var partnerList: ListView
    private val partners = ArrayList<Any?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val backButton = Button(this)
        backButton.setText(android.R.string.cancel)
        backButton.setOnClickListener { onViewClick(this, it) }
        titleText = TextView(this)
        countText = TextView(this)
        iconsText = TextView(this)
        val matchButton = Button(this)
        matchButton.setText(android.R.string.search_go)
        matchButton.setOnClickListener { onMatchClick(this, it) }
        partnerList = ListView(this)
        partnerList.setOnItemClickListener { _, view, position, _ ->
            onPartnerItemClick(this, partners[position].toString(), view)
        }
        root.addView(backButton)
        root.addView(titleText)
        root.addView(countText)
        root.addView(iconsText)
        root.addView(matchButton)
        root.addView(partnerList, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        showPartners()
    }

    /** Shows the partners recommended. */
    fun setPartners(list: List<*>?) {
        partners.clear()
        list?.let { partners.addAll(it) }
        showPartners()
    }

    private fun showPartners() {
        if (::partnerList.isInitialized) {
            partnerList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, partners)
        }
    }

    companion object {

        @JvmStatic
        fun onValueChanged(activity: FindPartnerActivity, value: Int?): Any {
            activity.countText.text = (value ?: 0).toString()
            return Unit
        }

        /** While hidden, the top bar's icons are hidden too. */
        @JvmStatic
        fun onHiddenChanged(activity: FindPartnerActivity, hidden: Boolean): Any {
            activity.iconsText.visibility = if (hidden) View.GONE else View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onTopIconsPrepared(activity: FindPartnerActivity, topIcons: List<*>): Any {
            activity.iconsText.text = topIcons.joinToString(", ")
            return Unit
        }

        /** Nothing is loaded beyond the partners shown. */
        @JvmStatic
        fun handleLoadMore(activity: FindPartnerActivity, loadMoreEvent: Any?) {
            activity.showPartners()
        }

        /** Shows the partners again and ends the refresh. */
        @JvmStatic
        fun handleRefresh(activity: FindPartnerActivity, refreshLayout: RefreshLayout) {
            activity.showPartners()
            refreshLayout.finishRefresh()
        }

        @JvmStatic
        fun onPartnerItemClick(activity: FindPartnerActivity, partnerId: String, view: View?) {
            activity.titleText.text = partnerId
        }

        /** The back button: closes the page. */
        @JvmStatic
        fun onViewClick(activity: FindPartnerActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun onMatchClick(activity: FindPartnerActivity, view: View?) {
            activity.showPartners()
        }
    }
}
