package com.yy.huanju.moment.contactmoment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import refresh.listener.RefreshCallback

/**
 * The moments of one contact: the contact's name over the list of moments, an empty text when
 * there are none. The list, the contact and the state come from observers calling the static
 * hooks below; a pull to refresh asks [onRefreshRequested] for new moments.
 */
class ContactMomentFragment : Fragment() {

    val moments: MutableList<Any?> = ArrayList()
    var contactInfo: ContactInfoStruct? = null
        private set
    var isMomentVisible = true
        private set
    var momentState = 0
        private set
    var momentCount = 0
        private set
    var onRefreshRequested: (() -> Unit)? = null
    /** Whether a moment with a vote has been shown; no moment of the list carries a vote yet. */
    var hasVoteExposed = false
        private set

    /** The farthest list position seen so far (-1 before any row has shown). */
    private var maxPos = -1

    private var listAdapter: ArrayAdapter<String>? = null
    private var nameView: TextView? = null
    private var emptyView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val name = TextView(context)
        nameView = name
        root.addView(name)
        val empty = TextView(context)
        emptyView = empty
        root.addView(empty)
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        listAdapter = adapter
        list.adapter = adapter
        list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                if (visibleItemCount > 0) {
                    maxPos = maxOf(maxPos, firstVisibleItem + visibleItemCount - 1)
                }
            }
        })
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        showMoments()
        return root
    }

    /** The farthest moment position the user has scrolled to, for the tab's hide report. */
    fun getMaxPos(): Int = maxPos

    override fun onDestroyView() {
        super.onDestroyView()
        listAdapter = null
        nameView = null
        emptyView = null
    }

    private fun showMoments() {
        nameView?.text = contactInfo?.name ?: ""
        val adapter = listAdapter ?: return
        adapter.clear()
        if (isMomentVisible) {
            adapter.addAll(moments.map { it.toString() })
        }
        emptyView?.visibility = if (!isMomentVisible || moments.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /** A pull to refresh: new moments are asked for and the layout stops its animation. */
        @JvmStatic
        fun handleRefresh(layout: SmartRefreshLayout, fragment: ContactMomentFragment, callback: RefreshCallback?) {
            fragment.onRefreshRequested?.invoke()
            layout.finishRefresh()
        }

        /** Whether the contact lets the moments be seen; hidden moments show the empty text. */
        @JvmStatic
        fun onMomentStateChanged(fragment: ContactMomentFragment, visible: Boolean) {
            fragment.isMomentVisible = visible
            fragment.showMoments()
        }

        @JvmStatic
        fun onMomentStateChanged(fragment: ContactMomentFragment, state: Int?) {
            fragment.momentState = state ?: 0
        }

        /** The contact's moment count; null leaves it as it was. */
        @JvmStatic
        fun onValueChanged(fragment: ContactMomentFragment?, count: Int?) {
            if (fragment == null || count == null) {
                return
            }
            fragment.momentCount = count
        }

        @JvmStatic
        fun onContactInfoChanged(fragment: ContactMomentFragment, info: ContactInfoStruct?) {
            fragment.contactInfo = info
            fragment.showMoments()
        }

        @JvmStatic
        fun onMomentListChanged(fragment: ContactMomentFragment, list: List<*>?) {
            fragment.moments.clear()
            if (list != null) {
                fragment.moments.addAll(list)
            }
            fragment.showMoments()
        }
    }
}
