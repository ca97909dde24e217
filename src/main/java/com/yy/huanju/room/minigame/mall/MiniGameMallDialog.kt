package com.yy.huanju.room.minigame.mall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * The mini game's mall: lists the goods handed to it and shows the one picked; the close view
 * closes it.
 */
class MiniGameMallDialog : SafeDialogFragment() {

    /** The goods list; refresh shows the goods kept in it again. */
    class MallContentView(context: Context) : ListView(context) {
        val goods = ArrayList<Any?>()
        private val labels = ArrayList<String>()
        private val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, labels)

        init {
            adapter = listAdapter
        }

        fun refresh() {
            labels.clear()
            goods.mapTo(labels) { it.toString() }
            listAdapter.notifyDataSetChanged()
        }
    }

    /** The dialog's views, built in code. */
    class Binding(context: Context) {
        val root = LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL }
        val closeView = TextView(context).also { it.text = "×" }
        val pickedView = TextView(context)
        val contentView = MallContentView(context)

        init {
            root.addView(closeView)
            root.addView(pickedView)
            root.addView(contentView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    lateinit var binding: Binding
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Binding(requireContext())
        binding.closeView.setOnClickListener { onCloseClicked(this) }
        return binding.root
    }

    companion object {
        /** Shows the picked good and adds it to the list when it is new. */
        @JvmStatic
        fun onMallItem(dialog: MiniGameMallDialog, item: Any?) {
            if (!dialog::binding.isInitialized) {
                return
            }
            dialog.binding.pickedView.text = item?.toString() ?: ""
            if (item != null && item !in dialog.binding.contentView.goods) {
                dialog.binding.contentView.goods.add(item)
                dialog.binding.contentView.refresh()
            }
        }

        @JvmStatic
        fun onCloseClicked(dialog: MiniGameMallDialog): Any {
            dialog.dismissAllowingStateLoss()
            return Unit
        }
    }
}
