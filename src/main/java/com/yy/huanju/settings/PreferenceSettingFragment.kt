package com.yy.huanju.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.yy.huanju.settings.commonswitch.SwitchPresenter
import com.yy.huanju.settings.component.iconswitch.PreferenceMicIconComponent
import com.yy.huanju.settings.component.svip.PreferenceSVipComponentComponent
import databinding.PreferenceMicIconBinding
import databinding.PreferenceSVipBinding
import switches.SwitchListener

/**
 * The preference settings page: shows the config it is given.
 * The action view scrolls back to the first item.
 */
class PreferenceSettingFragment : Fragment() {

    /** The items handed over last, in their order. */
    private val items = ArrayList<Any?>()
    private val labels = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var listView: ListView? = null
    private var detailView: TextView? = null
    private var actionView: TextView? = null

    /** The page's switch rows, told of each switch the presenter turns or loads. */
    private val switchChangeListeners = ArrayList<SwitchChangeListener>()
    private val switchPresenter = SwitchPresenter(object : SwitchListener {
        override fun onSwitchReturn(index: Byte, state: Boolean) = switchChangeListeners.forEach { it.onSwitchChange(state) }

        override fun onOpenSwitchSuccess(index: Byte) = switchChangeListeners.forEach { it.onSwitchChange(true) }

        override fun onCloseSwitchSuccess(index: Byte) = switchChangeListeners.forEach { it.onSwitchChange(false) }
    }, "PreferenceSettingFragment")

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

    /** The VIP mic icon and SVIP hide-footprint rows sit under the list. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = view as ViewGroup
        PreferenceMicIconComponent(this, PreferenceMicIconBinding.inflate(layoutInflater, root)).attach()
        val svip = PreferenceSVipComponentComponent(this, PreferenceSVipBinding.inflate(layoutInflater, root), switchPresenter)
        switchChangeListeners.add(svip)
        svip.attach()
    }

    override fun onDestroyView() {
        switchChangeListeners.clear()
        super.onDestroyView()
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
        fun applyConfig(fragment: PreferenceSettingFragment?, value: Any?): Any {
            fragment?.showItem(value)
            return Unit
        }

    }

    /** What the page's components implement to hear a preference switch change. */
    interface SwitchChangeListener {
        fun onSwitchChange(isChecked: Boolean)
    }
}
