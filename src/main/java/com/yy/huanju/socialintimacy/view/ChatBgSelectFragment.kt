package com.yy.huanju.socialintimacy.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import app.chatbg.ChatBgItemData
import refresh.listener.RefreshCallback

/**
 * The chat background picker, shown as a dialog: lists the backgrounds handed to it by name and
 * marks the chosen one. A click on the close view dismisses it.
 */
class ChatBgSelectFragment : DialogFragment() {

    private val backgrounds = ArrayList<ChatBgItemData>()
    private val names = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var closeView: TextView? = null
    private var listView: ListView? = null

    /** The id of the chosen background, -1 while none is chosen. */
    var selectedBgId: Long = -1L
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val close = TextView(context)
        close.text = "×"
        close.setOnClickListener { onViewClick(this, it) }
        closeView = close
        root.addView(close)
        val list = ListView(context)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, names)
        adapter = listAdapter
        list.adapter = listAdapter
        list.setOnItemClickListener { _, _, position, _ -> onBgSelected(this, position) }
        listView = list
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    /** Marks item as the chosen background and unmarks the others. */
    fun onBgItemSelected(item: ChatBgItemData) {
        selectedBgId = item.id
        for (background in backgrounds) {
            (background.isSelectedLD as? MutableLiveData<Boolean>)?.value = background.id == item.id
        }
        val index = backgrounds.indexOfFirst { it.id == item.id }
        if (index >= 0) {
            listView?.setItemChecked(index, true)
        }
    }

    private fun showBackgrounds() {
        names.clear()
        backgrounds.mapTo(names) { it.name }
        adapter?.notifyDataSetChanged()
        val index = backgrounds.indexOfFirst { it.id == selectedBgId }
        if (index >= 0) {
            listView?.setItemChecked(index, true)
        }
    }

    companion object {
        /** Replaces the list with the loaded backgrounds; other entries are skipped. */
        @JvmStatic
        fun onBackgroundsLoaded(fragment: ChatBgSelectFragment, list: List<*>) {
            fragment.backgrounds.clear()
            list.filterIsInstanceTo(fragment.backgrounds)
            fragment.showBackgrounds()
        }

        /** Shows or hides the list while backgrounds load. */
        @JvmStatic
        fun onBooleanChanged(fragment: ChatBgSelectFragment, loading: Boolean) {
            fragment.listView?.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        }

        @JvmStatic
        fun onStateChanged(fragment: ChatBgSelectFragment?, loading: Boolean?) {
            if (fragment != null && loading != null) {
                onBooleanChanged(fragment, loading)
            }
        }

        /** Chooses the background at position; a position outside the list is ignored. */
        @JvmStatic
        fun onBgSelected(fragment: ChatBgSelectFragment, position: Int) {
            fragment.backgrounds.getOrNull(position)?.let { fragment.onBgItemSelected(it) }
        }

        /** The whole list is loaded at once, so a load-more adds nothing. */
        @JvmStatic
        fun loadMore(fragment: ChatBgSelectFragment, refreshLayout: RefreshCallback) {
            fragment.showBackgrounds()
        }

        /** An event from the page (a background was applied) closes the picker. */
        @JvmStatic
        fun onEventReceived(fragment: ChatBgSelectFragment, event: Unit): Unit {
            fragment.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onViewClick(fragment: ChatBgSelectFragment, view: View) {
            if (view === fragment.closeView) {
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
