package com.cm.contactinfo.display.honor.songsponsor

import app.uid.UidChecker as AccountUtils
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingutil.ViewFinder
import cardbinder.SongSponsorCardItemBinder
import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData
import com.yy.huanju.commonView.BaseBindingActivity
import com.yy.huanju.contactinfo.display.honor.songsponsor.SetSongSponsorDisplayCountDialog
import com.yy.huanju.contactinfo.display.honor.songsponsor.SongSponsorCardViewModel
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.uid.Uid
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import databinding.ClickListener
import dimen.DimenUtils
import insets.InsetsConfig
import insets.InsetsHelper
import com.yy.huanju.utils.StatusBarUtils
import com.yy.huanju.notify.LifecycleBinder
import adapter.HashRegistry
import observer.ObserverWrapper
import popup.PopupWindowUtils
import sg.bigo.arch.disposables.RunnableDisposable
import sg.bigo.arch.disposables.bindLifecycle
import sg.bigo.hello.framework.mvvm.collectOnLifecycle
import sg.bigo.orangy.R
import live.stat.LiveStatSdk
import push.ViewPageTrackStatHelper as PageTracker

class SongSponsorCardActivity : BaseBindingActivity<ClickListener>(),
    SongSponsorCardViewModel.DisplayCountDialogHost {

    companion object {
        private const val EXTRA_TARGET_UID = "extra_target_uid"
        private const val SPAN_COUNT = 2
        private const val SongSponsorHeaderUrl = "https://cdn.example/ktv/1c4/11wF4epFCzNp.webp"

        // Statistics for Song Sponsor Card
        private const val ACTION_PAGE_EXPOSURE = "148"
    }

    /**
     * The view model is built by SongSponsorCardViewModel.FACTORY with the target uid put into its
     * creation extras under KEY_TARGET_UID. The extras producer runs when viewModel is first read,
     * so the intent's uid must already be there, which holds once onCreate runs.
     */
    private val viewModel: SongSponsorCardViewModel by viewModels(
        extrasProducer = {
            val extras = MutableCreationExtras()
            extras[SongSponsorCardViewModel.KEY_TARGET_UID] = Uid.from(targetUid)
            extras
        },
        factoryProducer = { SongSponsorCardViewModel.FACTORY }
    )

    /**
     * Read from the intent on every access. A missing extra gives 0, which is still wrapped by
     * Uid.from and sent to the view model.
     */
    private val targetUid: Long
        get() = intent.getLongExtra(EXTRA_TARGET_UID, 0L)

    /**
     * Recomputed on each access. It decides whether the more button shows, which is_mine flag the
     * stats report carries, and the extra_is_mine flag passed to the detail page.
     */
    private val isMine: Boolean
        get() = AccountUtils.isMyUid(Uid.from(targetUid))

    /**
     * Assigned in initList. initObserver must run after that, because each collected list is
     * handed straight to submitList on this adapter.
     */
    private lateinit var adapter: HashRegistry<SongSponsorCardItemData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersive(this, false, 0)
        StatusBarUtils.setStatusBarLightMode(window, false)

        // Reported on each onCreate, so a recreated activity reports the exposure again.
        reportSongSponsorAction(ACTION_PAGE_EXPOSURE)
        HelloCommonViewComponent(this, viewModel).attach()
        // The view model calls back into this activity through displayCountDialogHost. The
        // disposable bound to the lifecycle sets the field back to null, so the reference does not
        // outlive the page's lifecycle.
        viewModel.displayCountDialogHost = this
        RunnableDisposable { viewModel.displayCountDialogHost = null }.bindLifecycle(lifecycle)
        // Keep the view model registered as an observer while this page is alive
        LifecycleBinder.bind(ObserverWrapper(viewModel), lifecycle)
        // The order matters: initList creates the adapter that initObserver's collector uses.
        // loadCards(true) comes last, so the first result finds the list and the refresh layout
        // ready.
        initView()
        initList()
        initObserver()
        // true is the same argument the pull-to-refresh listener passes, and the load-more
        // listener passes false.
        viewModel.loadCards(true)
    }

    private fun initObserver() {
        // Each emitted list replaces the adapter contents through a DiffUtil diff with
        // SongSponsorCardDiffCallback. Both finishRefresh and finishLoadMore are called because
        // the layout may be in either loading state when data arrives.
        viewModel.cardList.collectOnLifecycle(this) { list ->
            adapter.submitList(list)

            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }

        // This is a second path that stops both spinners, driven by loadingFinished rather than by
        // a new list. A false value does nothing.
        viewModel.loadingFinished.observe(this) { finished ->
            if (finished) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
        }

        // When noMore is false, the no-more-data footer is reset so load-more works again, for
        // example after a refresh.
        viewModel.noMoreData.observe(this) { noMore ->
            if (noMore) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                binding.smartRefresh.resetNoMoreData()
            }
        }
    }

    private fun initView() {
        binding.hITitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = DimenUtils.dp2px(4)
        }

        // Top insets keep the back button, the more button and the header title clear of the
        // status bar. The list takes the bottom inset so its last row is not covered.
        listOf(
            InsetsConfig(binding.ivBack, listOf(InsetsEdge.Top)),
            InsetsConfig(binding.ivMore, listOf(InsetsEdge.Top)),
            InsetsConfig(binding.hITitle, listOf(InsetsEdge.Top)),
            InsetsConfig(binding.songSponsorList, edges = listOf(InsetsEdge.Bottom))
        ).forEach { InsetsHelper.applyInsets(it) }

        binding.hITitle.setImageUrl(SongSponsorHeaderUrl)
        // Only the owner of the page sees the more button, so the settings menu and the
        // display-count dialog can only be opened on one's own page.
        binding.ivMore.isVisible = isMine
        binding.ivBack.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener {
            showSettingsMenu()
        }
    }

    /**
     * Called by the view model through DisplayCountDialogHost. The current count is passed under
     * the key "arg_current_count", and this key must match what SetSongSponsorDisplayCountDialog
     * reads.
     */
    override fun showDisplayCountDialog(current: Int) {
        val dialog = SetSongSponsorDisplayCountDialog()
        val args = Bundle()
        args.putInt("arg_current_count", current)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "SetSongSponsorDisplayCountDialog")
    }

    private fun initList() {
        val padding = DimenUtils.dp2px(16)
        val gap = DimenUtils.dp2px(15)
        val layoutManager = GridLayoutManager(this, SPAN_COUNT)

        // Item width is worked out from the screen width. For example, on a 1080 px screen at
        // density 3, padding is 48 and gap is 45, so the content width is 1080 - 96 - 45 = 939 and
        // itemWidth is 939 / 2 = 469 after integer division.
        adapter = HashRegistry<SongSponsorCardItemData>(SongSponsorCardDiffCallback(), 2).apply {
            val screenWidth = ResourceHelper.getDisplayMetrics().widthPixels
            val contentWidth = screenWidth - 2 * padding - gap
            val itemWidth = contentWidth / SPAN_COUNT
            // Tapping a card opens SongSponsorCardDetailActivity with the card data, the same
            // target uid under EXTRA_TARGET_UID and the isMine flag.
            register(SongSponsorCardItemData::class.java, SongSponsorCardItemBinder(itemWidth) { item ->
                val intent = Intent(this@SongSponsorCardActivity, SongSponsorCardDetailActivity::class.java)
                intent.putExtra("extra_song_sponsor_card_data", item)
                intent.putExtra(EXTRA_TARGET_UID, targetUid)
                intent.putExtra("extra_is_mine", isMine)
                startActivity(intent)
            })
        }

        binding.songSponsorList.layoutManager = layoutManager
        binding.songSponsorList.addItemDecoration(SongSponsorCardItemDecoration(gap, padding))
        binding.songSponsorList.adapter = adapter

        binding.smartRefresh.setOnRefreshListener { viewModel.loadCards(true) }
        binding.smartRefresh.setOnLoadMoreListener { viewModel.loadCards(false) }
    }

    /**
     * Lays out a two-column grid. The outer edges get sideSpacing, and the gap between the columns
     * is split between the left cell's right offset and the right cell's left offset.
     */
    class SongSponsorCardItemDecoration(
        spanSpacing: Int,
        private val sideSpacing: Int,
    ) : RecyclerView.ItemDecoration() {

        /**
         * halfSpanSpacing rounds down and otherSpanSpacing takes the remainder, so an odd gap such
         * as 45 splits into 22 + 23 with no pixel lost.
         */
        private val halfSpanSpacing = spanSpacing / 2

        private val otherSpanSpacing = spanSpacing - halfSpanSpacing

        private val innerGap = DimenUtils.dp2px(3.7f)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Cleared first so that no earlier values remain. A view whose adapter position is
            // NO_POSITION ends with all-zero offsets.
            outRect.set(0, 0, 0, 0)

            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return

            // The column comes from the adapter position: even positions are the left column and
            // odd positions are the right. For example, position 3 is the right column of the
            // second row and also gets the top gap.
            val columnIndex = position % 2

            if (columnIndex == 0) {
                outRect.left = sideSpacing
                outRect.right = halfSpanSpacing
            } else {
                outRect.left = otherSpanSpacing
                outRect.right = sideSpacing
            }

            // Every item below the first row gets a top gap
            if (position >= 2) {
                outRect.top = innerGap
            }
        }
    }

    /**
     * Two items are treated as the same card when their cardId matches. Their contents count as
     * unchanged only when data-class equality holds for every field.
     */
    class SongSponsorCardDiffCallback : DiffUtil.ItemCallback<SongSponsorCardItemData>() {
        override fun areItemsTheSame(
            oldItem: SongSponsorCardItemData,
            newItem: SongSponsorCardItemData
        ): Boolean {
            return oldItem.cardId == newItem.cardId
        }

        override fun areContentsTheSame(
            oldItem: SongSponsorCardItemData,
            newItem: SongSponsorCardItemData
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: SongSponsorCardItemData,
            newItem: SongSponsorCardItemData
        ): Any? {
            // Gives "payload_visibility" only when isHidden is the sole field that differs. The
            // old item is copied with the new isHidden and then compared to the new item. For
            // example, the same card going from isHidden false to true with nothing else changed
            // yields the payload. Any other difference gives null, which means a full rebind.
            return if (oldItem.isHidden != newItem.isHidden) {
                val oldWithSameVisibility = oldItem.copy(isHidden = newItem.isHidden)
                if (oldWithSameVisibility == newItem) "payload_visibility" else null
            } else {
                null
            }
        }
    }


    /**
     * Report song sponsor card related actions
     *
     * @param action Action type: ACTION_PAGE_EXPOSURE(148)
     */
    private fun reportSongSponsorAction(action: String) {
        // isMine is read once, so the is_mine flag and the to_uid check agree. to_uid is sent only
        // when viewing someone else's page.
        val isSelf = isMine
        val params = mutableMapOf<String, String>(
            "action" to action,
            "is_mine" to if (isSelf) "1" else "0"
        )
        if (!isSelf) {
            params["to_uid"] = targetUid.toString()
        }
        LiveStatSdk.InstanceHolder.instance.reportEvent("0102042", params)
    }

    /**
     * Inflates the layout and checks each required view in turn. id follows the view being
     * checked, so the exception names the first one missing. topBg must exist but is not passed
     * into the binding.
     */
    override fun createViewBinding(inflater: LayoutInflater): ClickListener {
        val root = inflater.inflate(R.layout.dkw, null, false)
        var id = R.id.hITitle
        val hITitle = ViewFinder.findChildViewById<HelloImageView>(R.id.hITitle, root)
        if (hITitle != null) {
            id = R.id.ivBack
            val ivBack = ViewFinder.findChildViewById<ImageView>(R.id.ivBack, root)
            if (ivBack != null) {
                id = R.id.ivMore
                val ivMore = ViewFinder.findChildViewById<ImageView>(R.id.ivMore, root)
                if (ivMore != null) {
                    id = R.id.smartRefresh
                    val smartRefresh = ViewFinder.findChildViewById<SmartRefreshLayout>(R.id.smartRefresh, root)
                    if (smartRefresh != null) {
                        id = R.id.songSponsorList
                        val songSponsorList = ViewFinder.findChildViewById<RecyclerView>(R.id.songSponsorList, root)
                        if (songSponsorList != null) {
                            id = R.id.topBg
                            if (ViewFinder.findChildViewById<ImageView>(R.id.topBg, root) != null) {
                                return ClickListener(
                                    root as ConstraintLayout,
                                    hITitle,
                                    ivBack,
                                    ivMore,
                                    smartRefresh,
                                    songSponsorList
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Marked on every resume, not only on creation, so returning from the detail page marks
        // the page again.
        PageTracker.getInstance().markViewPage("T3122")
    }

    /**
     * A new popup is inflated and configured on each tap of the more button.
     */
    private fun showSettingsMenu() {
        val view = LayoutInflater.from(this).inflate(R.layout.v_2, null, false)
        if (ViewFinder.findChildViewById<TextView>(R.id.setDisplayCount, view) == null) {
            val resourceName = view.resources.getResourceName(R.id.setDisplayCount)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val menuView = view as LinearLayout

        // Create PopupWindow
        val popupWindow = PopupWindow(
            menuView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With a background set, outside touch turned on and focus enabled, a tap outside the
        // popup or a back press dismisses it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.animationStyle = R.style.a88

        // Setup lifecycle auto-dismiss
        PopupWindowUtils.dismissOnDestroy(popupWindow, lifecycle)

        // Setup click listeners
        menuView.findViewById<TextView>(R.id.setDisplayCount).setOnClickListener {
            // The popup is dismissed before the view model is asked to fetch the config and show
            // the dialog, so the menu does not stay open behind it.
            popupWindow.dismiss()
            viewModel.fetchDisplayCountConfigAndShowDialog()
        }

        // Measure the menu within the screen bounds and show it under the more button
        DimenUtils.ensureInit()
        val w = DimenUtils.screenWidth
        DimenUtils.ensureInit()
        val h = DimenUtils.screenHeight
        // The menu is measured with AT_MOST screen bounds so measuredWidth is known before
        // showing. The helper uses that width to line the popup's end up with the more button.
        menuView.measure(
            View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST)
        )
        PopupWindowUtils.showAsDropDownAlignEnd(popupWindow, binding.ivMore, menuView.measuredWidth)
    }

}
