package com.yy.huanju.room.minigame.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import tech.sud.gip.SudMGPWrapper.model.GameViewInfoModel

/**
 * The page a mini game runs in.
 * The action view scrolls back to the first item.
 */
class BaseMiniGameFragment : Fragment() {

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


    /** The game view's size: this page's view, the whole of it left to the game. */
    fun onGetGameViewInfo(): GameViewInfoModel {
        val model = GameViewInfoModel()
        model.view_size.width = view?.width ?: 0
        model.view_size.height = view?.height ?: 0
        return model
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
        fun onStart(fragment: BaseMiniGameFragment?): Any {
            fragment?.let { it.showList(ArrayList(it.items)) }
            return Unit
        }

        /** A click on a view inside this screen, found through the view. */
        @JvmStatic
        fun handleClick(view: View): Any {
            (runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull() as? BaseMiniGameFragment)?.onAction(view)
            return Unit
        }

        @JvmStatic
        fun onCloseClick(fragment: BaseMiniGameFragment?, view: View): Any {
            fragment?.onAction(view)
            return Unit
        }

        @JvmStatic
        fun onHelpClick(fragment: BaseMiniGameFragment?, view: View): Any {
            fragment?.onAction(view)
            return Unit
        }

        @JvmStatic
        fun handleClick(fragment: BaseMiniGameFragment?, view: View): Any {
            fragment?.onAction(view)
            return Unit
        }
    }
}
