/*
 * Shows one emoji package as a vertical grid of all its emojis, with an optional horizontal row of
 * recently used ones above it; both lists read from the same EmojiPkgViewModel. newInstance stores
 * the package id and the recent flag as fragment arguments, and the view model reads that flag
 * when it is first accessed. onViewCreated computes the column count, wires both lists, loads the
 * package and then observes LiveData. Those observers refresh the grid, show or hide the recent
 * section, and forward selected emojis to a parent EmojiSelectListener. onDestroyView calls clear
 * on the view model.
 */
package com.welvirex.emoji.view

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.emoji.R
import com.welvirex.emoji.action.EmojiSelectListener
import com.welvirex.emoji.data.EmoInfo
import com.welvirex.emoji.viewmodel.EmojiPkgViewModel
import kotlin.math.min

class EmojiSubFragment : Fragment() {

    /**
     * Created lazily so that arguments already exist, and the recent option is pushed into the
     * view model only on this first access.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(EmojiPkgViewModel::class.java).also {
            it.setRecentlyOption(getRecentlyOption())
        }
    }
    private val adapter: EmojiAdapter by lazy {
        EmojiAdapter(object : EmojiDataSource {
            override fun count(): Int = viewModel.count()

            override fun get(i: Int): EmoInfo = viewModel.emojiAt(i)

        }, viewModel)
    }
    /**
     * The recent row holds at most spanCnt items, so it never exceeds one grid row. Its count is 0
     * until onViewCreated has set spanCnt.
     */
    private val recAdapter: EmojiAdapter by lazy {
        EmojiAdapter(object : EmojiDataSource {
            override fun count(): Int = min(spanCnt, viewModel.recentCount())

            override fun get(i: Int): EmoInfo = viewModel.recentAt(i)

        }, viewModel)
    }

    private lateinit var allEmojisView: RecyclerView
    private lateinit var allEmojisText: TextView
    private lateinit var recEmojisView: RecyclerView
    private lateinit var recUsedTx: TextView
    /**
     * Column count shared by the grid and by the recent row's size limit. It stays 0 until
     * onViewCreated runs.
     */
    private var spanCnt = 0

    private fun getRecentlyOption() = arguments?.getBoolean("key_emoji_recent") ?: false

    companion object {
        fun newInstance(
            recent: Boolean,
            emojiPkgId: String
        ): EmojiSubFragment {
            return EmojiSubFragment().apply {
                this.arguments = Bundle().apply {
                    putString("key_pkg_id", emojiPkgId)
                    putBoolean("key_emoji_recent", recent)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.emoji_panel_layout, container, false)
    }

    /**
     * Returns an empty string when there are no arguments or no stored id.
     */
    fun getPkgId(): String = arguments?.getString("key_pkg_id", "") ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allEmojisView = view.findViewById(R.id.all_emoji_recycle_view)
        allEmojisText = view.findViewById(R.id.tx_emoji_all)
        recEmojisView = view.findViewById(R.id.rec_emoji_recycle_view)
        recUsedTx = view.findViewById(R.id.tx_emoji_rec_used)
        recEmojisView.setHasFixedSize(true)
        recEmojisView.isNestedScrollingEnabled = false
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val parentHMargin =
            resources.getDimensionPixelOffset(R.dimen.emoji_panel_margin_horizontal) * 2
        val itemWidth = resources.getDimensionPixelOffset(R.dimen.emoji_item_width)
        val itemHSpacing = resources.getDimensionPixelOffset(R.dimen.emoji_item_spacing)
        val decorationMargin = resources.getDimensionPixelOffset(R.dimen.emoji_decoration_margin)
        // Adding one spacing to the width lets n items fit with only n-1 gaps between them. For
        // example, 1000 px available with 80 px items and 20 px spacing gives (1000+20)/(80+20) =
        // 10 columns.
        val availableWidth = screenWidth - parentHMargin
        // Number of columns that fit into the available width, capped at 10
        spanCnt = (availableWidth + itemHSpacing) / (itemWidth + itemHSpacing)
        spanCnt = spanCnt.coerceAtMost(10)
        val spacing = EmojiGridSpacing(spanCnt, itemHSpacing, availableWidth, decorationMargin)

        // The grid uses the spacing decoration directly. The recent row wraps the same object so
        // that it gets only left offsets.
        allEmojisView.layoutManager = GridLayoutManager(requireContext(), spanCnt, RecyclerView.VERTICAL, false)
        allEmojisView.addItemDecoration(spacing)
        allEmojisView.adapter = adapter


        recEmojisView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recEmojisView.adapter = recAdapter
        recEmojisView.addItemDecoration(EmojiItemDecoration(spacing))

        // The package is loaded and refreshed before the observers are attached, with the fragment
        // itself as lifecycle owner.
        viewModel.loadPkg(getPkgId())
        viewModel.refresh()
        viewModel.emojis().observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
        // A selection reaches the listener only if the parent fragment implements
        // EmojiSelectListener; otherwise it is dropped.
        viewModel.selectedEmoji().observe(this, Observer { emoji ->
            (parentFragment as? EmojiSelectListener)?.onEmojiSelect(emoji)
        })
        // When the section is hidden, the adapter is detached so the row stops binding. When it is
        // shown again, a missing adapter is reattached, which rebinds the row; otherwise
        // notifyDataSetChanged refreshes the existing one.
        viewModel.showRecent().observe(this, Observer { show ->
            if (show) {
                recUsedTx.visibility = View.VISIBLE
                allEmojisText.visibility = View.VISIBLE
                recEmojisView.visibility = View.VISIBLE
                if (recEmojisView.adapter == null) {
                    recEmojisView.adapter = recAdapter
                } else {
                    recAdapter.notifyDataSetChanged()
                }
            } else {
                recUsedTx.visibility = View.GONE
                allEmojisText.visibility = View.GONE
                recEmojisView.visibility = View.GONE
                recEmojisView.adapter = null
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clear()
    }


    /**
     * Every item after the first gets the left offset from EmojiGridSpacing, so no gap precedes
     * the first item. A view without an adapter position (-1) also gets no offset.
     */
    class EmojiItemDecoration(private val spacing: EmojiGridSpacing) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position > 0) {
                outRect.left = spacing.leftOffset()
            }
        }
    }
}
