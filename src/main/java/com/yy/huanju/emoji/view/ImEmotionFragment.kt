package com.yy.huanju.emoji.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import androidx.fragment.app.Fragment
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import emojidata.EmotionData
import refresh.listener.RefreshCallback

/**
 * The emotion panel of the chat page: a grid of the emotions it is given. A picked emotion is
 * kept as its (page, index) pair; loading more stops the refresh layout when the next data
 * arrives.
 */
class ImEmotionFragment : Fragment() {

    val emotions: MutableList<Any?> = ArrayList()
    var emotionData: EmotionData? = null
        private set
    var selectedEmotion: Pair<*, *>? = null
        private set
    var isLoading = false
        private set
    var isBottomEmotionShown = false
        private set

    private var emojiList: GridView? = null
    private var gridAdapter: ArrayAdapter<String>? = null
    private var loadMoreLayout: SmartRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val grid = getEmojiList(this)
        val adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1, ArrayList())
        gridAdapter = adapter
        grid.adapter = adapter
        grid.setOnItemClickListener { _, view, position, _ -> handleItemClick(this, Pair(position, emotions.getOrNull(position)), view) }
        showEmotions()
        return grid
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emojiList = null
        gridAdapter = null
        loadMoreLayout = null
    }

    fun onBottomEmotionShowStatusChanged(shown: Boolean) {
        isBottomEmotionShown = shown
    }

    private fun showEmotions() {
        val adapter = gridAdapter ?: return
        adapter.clear()
        adapter.addAll(emotions.map { it.toString() })
    }

    companion object {
        private const val COLUMN_COUNT = 4

        /** The emotion grid, made once per view. */
        @JvmStatic
        fun getEmojiList(fragment: ImEmotionFragment): GridView {
            fragment.emojiList?.let { return it }
            val grid = GridView(fragment.requireContext())
            grid.numColumns = COLUMN_COUNT
            fragment.emojiList = grid
            return grid
        }

        @JvmStatic
        fun setData(fragment: ImEmotionFragment, list: List<*>?) {
            fragment.emotions.clear()
            if (list != null) {
                fragment.emotions.addAll(list)
            }
            fragment.isLoading = false
            fragment.loadMoreLayout?.finishLoadMore()
            fragment.loadMoreLayout = null
            fragment.showEmotions()
        }

        @JvmStatic
        fun onStateChanged(fragment: ImEmotionFragment, loading: Boolean): Any {
            fragment.isLoading = loading
            return Unit
        }

        @JvmStatic
        fun loadMoreEmotions(layout: SmartRefreshLayout, fragment: ImEmotionFragment, refreshLayout: RefreshCallback?) {
            fragment.isLoading = true
            fragment.loadMoreLayout = layout
        }

        @JvmStatic
        fun onEmotionDataChanged(fragment: ImEmotionFragment, data: EmotionData?) {
            fragment.emotionData = data
        }

        @JvmStatic
        fun handleItemClick(fragment: ImEmotionFragment, item: Pair<*, *>, view: View?) {
            fragment.selectedEmotion = item
        }

        @JvmStatic
        fun onEmotionSelected(fragment: ImEmotionFragment, selection: Pair<Int, Int>) {
            fragment.selectedEmotion = selection
        }
    }
}
