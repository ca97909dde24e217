package com.yy.huanju.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.compose.foundation.layout.cmldap_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.remote.ContactInfoFetcher
import config.ConfigManager
import com.yy.huanju.contacts.ContactInfoStruct
import settings.AddCommentCallback
import settings.PersonalInfoExportResultViewModel

/**
 * Manages the user's personal info: shows the contact info, settings and the export result.
 * The action view scrolls back to the first item.
 */
class PersonalInfoManagementFragment : Fragment() {

    /** The items handed over last, in their order. */
    private val items = ArrayList<Any?>()
    private val labels = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var listView: ListView? = null
    private var detailView: TextView? = null
    private var actionView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        actionView = TextView(context).also {
            it.text = "↑"
            it.setOnClickListener { view -> onAction(view) }
            root.addView(it)
        }
        detailView = TextView(context).also { root.addView(it) }
        listView = ListView(context).also { list ->
            list.choiceMode = ListView.CHOICE_MODE_SINGLE
            val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, labels)
            adapter = listAdapter
            list.adapter = listAdapter
            list.setOnItemClickListener { _, _, position, _ -> showItem(items.getOrNull(position)) }
            root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        showList(ArrayList(items))
        return root
    }

    /** The user's own contact info is pulled into the activity's view model and shown as it comes. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity())[PersonalInfoExportResultViewModel::class.java]
        val onContactInfo = cmldap_2(this, 12)
        viewModel.contactInfoLiveData.observe(viewLifecycleOwner) { onContactInfo(it) }
        val uid = ConfigManager.getInstance().myUid
        ContactInfoFetcher.getInstance().fetch(uid, AddCommentCallback(uid, viewModel))
    }


    private fun showList(list: List<*>?) {
        items.clear()
        list?.let { items.addAll(it) }
        labels.clear()
        items.mapTo(labels) { it.toString() }
        adapter?.notifyDataSetChanged()
    }

    private fun showItem(item: Any?) {
        detailView?.text = item?.toString() ?: ""
        val index = items.indexOf(item)
        if (index >= 0) {
            listView?.setItemChecked(index, true)
        }
    }

    private fun showDetail(text: CharSequence?) {
        detailView?.text = text ?: ""
    }

    private fun showPair(pair: Pair<*, *>?) {
        detailView?.text = if (pair == null) "" else "${pair.first}: ${pair.second}"
    }

    /** The list is hidden while its items load. */
    private fun showLoading(loading: Boolean) {
        listView?.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    private fun select(position: Int?) {
        if (position != null && position in items.indices) {
            listView?.setItemChecked(position, true)
            detailView?.text = labels[position]
        }
    }

    private fun onAction(view: View) {
        if (view === actionView) {
            listView?.setSelection(0)
        }
    }

    companion object {
        @JvmStatic
        fun onContactInfoChanged(fragment: PersonalInfoManagementFragment?, value: ContactInfoStruct?): Any {
            fragment?.showItem(value)
            return Unit
        }

        @JvmStatic
        fun onSettingPairChanged(fragment: PersonalInfoManagementFragment?, pair: Pair<*, *>?): Any {
            fragment?.showPair(pair)
            return Unit
        }

        @JvmStatic
        fun onStateChanged(fragment: PersonalInfoManagementFragment?, loading: Boolean?): Any {
            fragment?.showLoading(loading == true)
            return Unit
        }

        @JvmStatic
        fun onExportResult(fragment: PersonalInfoManagementFragment?, value: Any?): Any {
            fragment?.showItem(value)
            return Unit
        }

        @JvmStatic
        fun onViewClick(fragment: PersonalInfoManagementFragment?, view: View): Any {
            fragment?.onAction(view)
            return Unit
        }

        @JvmStatic
        fun onOtherViewClick(fragment: PersonalInfoManagementFragment?, view: View): Any {
            fragment?.onAction(view)
            return Unit
        }
    }
}
