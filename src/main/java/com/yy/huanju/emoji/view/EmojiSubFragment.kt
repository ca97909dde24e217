/*
 * Shows one emoji pack as a vertical grid with a horizontal row of recently used emojis above it,
 * both backed by EmojiViewModel. When the view is created, it works out the column count from the
 * screen width, connects two EmojiAdapters whose item sources read lists from the view model,
 * looks up the pack by pkgId, and queues loading work on the view model's executor. LiveData
 * observers refresh the grid, pass selected emojis to the parent fragment, and show or hide the
 * recent section. The "key_emoji_recent" argument becomes the view model's loaded flag, which
 * controls both recent-list processing and saving.
 */
package com.yy.huanju.emoji.view

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.emoji.data.EmoInfo
import device.KeyCodeMapper
import dimen.DimenUtils
import emojigrid.EmojiAdapter
import emojigrid.EmojiItemSource
import com.welvirex.emoji.view.EmojiGridSpacing as EmojiSpacingDecoration
import app.ui.action.EmojiViewModel
import com.welvirex.emoji.action.EmojiSelectListener
import com.welvirex.emoji.data.Emoji
import emojistore.EmojiPackRepository
import kotlin.math.min
import sg.bigo.orangy.R

class EmojiSubFragment : Fragment() {
    /**
     * Created lazily on first access, which also copies recentlyOption into loaded.
     */
    internal val viewModel by lazy { createViewModel() }

    private val adapter: EmojiAdapter by lazy { createAdapter() }
    private val recAdapter: EmojiAdapter by lazy { createRecAdapter() }
    private lateinit var allEmojisView: RecyclerView
    private lateinit var allEmojisText: TextView
    private lateinit var recEmojisView: RecyclerView
    private lateinit var recUsedTx: TextView
    /**
     * Empty when arguments or the key are absent; the pack lookup in onViewCreated depends on it.
     */
    val pkgId: String
        get() = arguments?.getString("key_pkg_id", "") ?: ""
    private val recentlyOption: Boolean
        get() = arguments?.getBoolean("key_emoji_recent") ?: false
    /**
     * Set in onViewCreated; until then it is 0, so the recent row reports no items.
     */
    internal var spanCnt = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.xk7, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Saving happens only in recent mode, and the save is queued on the executor after the
        // view is torn down.
        if (viewModel.loaded) {
            viewModel.executor.execute { viewModel.saveEmoji() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pins the panel to 216dp; otherwise the layout's own height applies.
        if (KeyCodeMapper.shouldUseFixedHeight()) {
            view.layoutParams.height = DimenUtils.dp2px(216)
        }

        allEmojisView = view.findViewById(R.id.all_emoji_recycle_view)
        allEmojisText = view.findViewById(R.id.tx_emoji_all)
        recEmojisView = view.findViewById(R.id.rec_emoji_recycle_view)
        recUsedTx = view.findViewById(R.id.tx_emoji_rec_used)
        recEmojisView.setHasFixedSize(true)
        recEmojisView.isNestedScrollingEnabled = false

        // Number of emoji columns that fit the screen width, at most 10
        val windowWidth: Int = resources.displayMetrics.widthPixels
        val marginWidth: Int =
            resources.getDimensionPixelOffset(R.dimen.i43) * 2
        val iconWidth: Int = resources.getDimensionPixelOffset(R.dimen.ccl)
        val iconMargin: Int = resources.getDimensionPixelOffset(R.dimen.r03)
        val ballSto: Int = resources.getDimensionPixelOffset(R.dimen.sm_)
        // Example: width 1080, margins 2×30=60, icon 90, gap 12 gives (1080−60+90)/102 = 10
        // columns.
        spanCnt = (windowWidth - marginWidth + iconWidth) / (iconWidth + iconMargin)
        if (spanCnt > 10) {
            spanCnt = 10
        }
        // Built from the same span, gap and usable width as the grid, so the recent row can reuse
        // its left offset.
        val decoration = EmojiSpacingDecoration(
            spanCnt,
            iconMargin,
            windowWidth - marginWidth,
            ballSto
        )

        allEmojisView.layoutManager = GridLayoutManager(requireContext(), spanCnt, RecyclerView.VERTICAL, false)
        allEmojisView.addItemDecoration(decoration)
        allEmojisView.adapter = adapter

        recEmojisView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recEmojisView.adapter = recAdapter
        // The first recent item gets no left gap; each later item uses the grid decoration's
        // leftOffset so spacing matches the grid.
        recEmojisView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                if (position > 0) {
                    outRect.left = decoration.leftOffset()
                }
            }
        })
        // Throws if no pack is registered under pkgId.
        viewModel.emojiPack = EmojiPackRepository.findPack(pkgId)!!
        viewModel.executor.execute { viewModel.loadAllEmoji() }
        if (viewModel.loaded) {
            // Submitted after loadAllEmoji, and only in recent mode.
            viewModel.executor.execute { viewModel.dealRecLogic() }
        }

        viewModel.emojiList.observe(this) { adapter.notifyDataSetChanged() }
        // Selections are forwarded only when the parent fragment implements EmojiSelectListener.
        viewModel.selectedEmojiPackage.observe(this) { packMsg: Emoji -> handleEmojiSelect(packMsg) }
        viewModel.hasEmojis.observe(this) { key: Boolean -> this.setRecentVisible(key) }
    }

    private fun handleEmojiSelect(packMsg: Emoji) {
        val listener: EmojiSelectListener? = parentFragment as? EmojiSelectListener
        listener?.onEmojiSelect(packMsg)
    }

    private fun setRecentVisible(hasRecent: Boolean) {
        if (hasRecent) {
            recUsedTx.visibility = View.VISIBLE
            allEmojisText.visibility = View.VISIBLE
            recEmojisView.visibility = View.VISIBLE
            // The adapter was detached when the section was hidden, so it is reattached here
            // instead of being refreshed.
            if (recEmojisView.adapter == null) {
                recEmojisView.adapter = recAdapter
            } else {
                recAdapter.notifyDataSetChanged()
            }
        } else {
            recUsedTx.visibility = View.GONE
            allEmojisText.visibility = View.GONE
            recEmojisView.visibility = View.GONE
            // Detaching the adapter stops the hidden row from binding items.
            recEmojisView.adapter = null
        }
    }

    private fun createViewModel(): EmojiViewModel {
        return ViewModelProvider(this).get(EmojiViewModel::class.java).apply {
            loaded = recentlyOption
        }
    }

    private fun createAdapter(): EmojiAdapter {
        return EmojiAdapter(AllEmojiSource(this), viewModel)
    }

    private fun createRecAdapter(): EmojiAdapter {
        return EmojiAdapter(RecentEmojiSource(this), viewModel)
    }

    class AllEmojiSource(
        private val fragment: EmojiSubFragment
    ) : EmojiItemSource {
        /**
         * Returns 0 until the list value has been set.
         */
        override fun getItemCount(): Int = fragment.viewModel.emojiPackagesMutable.value?.size ?: 0

        override fun getItem(index: Int): EmoInfo {
            // Callers must keep index below getItemCount(); a null list throws.
            return fragment.viewModel.emojiPackagesMutable.value!![index]
        }
    }

    /**
     * Limits the recent row to one grid row's worth of items.
     */
    class RecentEmojiSource(
        private val fragment: EmojiSubFragment
    ) : EmojiItemSource {
        override fun getItemCount(): Int {
            // Example: spanCnt 8 with 12 recent emojis shows 8; with 3 it shows 3.
            return min(
                fragment.spanCnt,
                fragment.viewModel.emojiPackages.value?.size ?: 0
            )
        }

        override fun getItem(index: Int): EmoInfo {
            return fragment.viewModel.emojiPackages.value!![index]
        }
    }
}
