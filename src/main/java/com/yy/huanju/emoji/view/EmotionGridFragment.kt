package com.yy.huanju.emoji.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import android.widget.BaseAdapter
import androidx.fragment.app.Fragment
import emotion.EmotionItem

/**
 * A grid of emotions, one cell each showing its name; a cell's tag is its EmotionItem. Picking a
 * cell goes to onEmotionPicked.
 */
abstract class EmotionGridFragment : Fragment() {

    val emotions: MutableList<EmotionItem> = ArrayList()

    private var grid: GridView? = null

    private val adapter = object : BaseAdapter() {
        override fun getCount(): Int = emotions.size

        override fun getItem(position: Int): Any = emotions[position]

        override fun getItemId(position: Int): Long = emotions[position].id.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val cell = convertView as? TextView ?: TextView(parent.context)
            val item = emotions[position]
            cell.text = item.name
            cell.tag = item
            cell.setOnClickListener { onCellClick(it) }
            return cell
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = GridView(inflater.context)
        view.numColumns = COLUMN_COUNT
        view.adapter = adapter
        grid = view
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        grid = null
    }

    /** Replaces the shown emotions; entries that are not EmotionItems are skipped. */
    fun setEmotions(list: List<*>?) {
        emotions.clear()
        list?.filterIsInstanceTo(emotions)
        adapter.notifyDataSetChanged()
    }

    protected abstract fun onCellClick(view: View)

    companion object {
        const val COLUMN_COUNT = 4
    }
}
