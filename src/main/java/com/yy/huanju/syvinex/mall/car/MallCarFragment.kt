package com.yy.huanju.syvinex.mall.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.yy.huanju.component.userenterNotify.PAGCarPlayInfo
import com.yy.huanju.syvinex.mall.MallCarItem

/**
 * The mall's car shelf: lists the cars on sale (its view model loads them) and shows the one
 * picked, with its preview, or played.
 * The action view scrolls back to the first item.
 */
class MallCarFragment : Fragment() {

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
            list.setOnItemClickListener { _, _, position, _ ->
                val item = items.getOrNull(position)
                showItem(item)
                viewModel.showPreviewDialog(item as? MallCarItem)
            }
            root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        showList(ArrayList(items))
        return root
    }

    private val viewModel by viewModels<MallCarViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mallCars.observe(viewLifecycleOwner) { showList(it) }
        viewModel.namePreview.observe(viewLifecycleOwner) { showPair(it) }
        viewModel.animationPreview.observe(viewLifecycleOwner) { showPair(it) }
        viewModel.imagePreview.observe(viewLifecycleOwner) { showPair(it) }
        viewModel.pagPreview.observe(viewLifecycleOwner) { showItem(it) }
        viewModel.getMallCars()
    }

    fun onSwitchChanged(loading: Boolean) {
        showLoading(loading)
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
        fun onCarListChanged(fragment: MallCarFragment?, list: List<*>?): Any {
            fragment?.showList(list)
            return Unit
        }

        @JvmStatic
        fun playCarInfoPlayEvent(fragment: MallCarFragment?, value: PAGCarPlayInfo?): Any {
            fragment?.showItem(value)
            return Unit
        }

        @JvmStatic
        fun onPairChanged(fragment: MallCarFragment?, pair: Pair<*, *>?): Any {
            fragment?.showPair(pair)
            return Unit
        }

        @JvmStatic
        fun onCarListLoaded(fragment: MallCarFragment?, pair: Pair<*, *>?): Any {
            fragment?.showPair(pair)
            return Unit
        }

        @JvmStatic
        fun refreshList(fragment: MallCarFragment?): Any {
            fragment?.let { it.showList(ArrayList(it.items)) }
            return Unit
        }

        @JvmStatic
        fun onCarPairChanged(fragment: MallCarFragment?, pair: Pair<*, *>?): Any {
            fragment?.showPair(pair)
            return Unit
        }

        @JvmStatic
        fun onCarItemClick(fragment: MallCarFragment?, item: MallCarItem?): Any {
            fragment?.showItem(item)
            return Unit
        }
    }
}
