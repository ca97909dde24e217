/*
 * Shows a list of actions as a popup placed beside an anchor view, on a dialog fragment whose
 * window sits at a computed vertical offset. Callers build it with newInstance, which stores the
 * list, callbacks and options on fields and only the minimum width in arguments. They then call
 * show, which measures the anchor on screen, picks the horizontal alignment and vertical offset,
 * and shows the dialog. onStart applies the offset to the window and the alignment to the card,
 * and view creation builds and fills the adapter. Clicking an item reports it and dismisses, the
 * cancel view dismisses too, and onDismiss runs the optional dismiss callback.
 */
package com.yy.huanju.widget.dialog.moreaction

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.cardview.widget.CardView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actionlist.AnonymousMatchRequest
import androidx.compose.runtime.cmn5uh_2
import clicklisteners.Dimensions
import clicklisteners.ListItemBase
import clicklisteners.ListItemData
import clicklisteners.ResultCallback
import adapter.HashRegistry
import com.yy.huanju.widget.dialog.CommonDialogFragment
import com.yy.huanju.widget.recyclerview.LinearManagerDividerItemDecoration
import databinding.CommonMoreActionDialogBinding
import app.log.AppLog
import sg.bigo.orangy.R
import dimen.DimenUtils
import views.ViewFinder

/** The popup's horizontal alignment is held as (gravity, margin). */
private val Dimensions.gravity: Int get() = width
/**
 * Because margin reuses height, Dimensions(Gravity.END, 24) means the card is end-aligned with a
 * 24 px end margin.
 */
private val Dimensions.margin: Int get() = height

class CommonMoreActionDialogFragment : CommonDialogFragment<CommonMoreActionDialogBinding>() {
    override var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override var isApplyDialogAnim: Boolean = false
    var onDismissCallBack: (() -> Unit)? = null
    /**
     * Defaults to end alignment with no margin. show replaces this value before the dialog
     * appears.
     */
    private var alignX = Dimensions(Gravity.END, 0)
    /**
     * Window y offset in pixels. show sets it, and initWindow applies it during onStart.
     */
    private var windowOffsetY = 0
    private var moreActionList: ArrayList<ListItemData> = ArrayList<ListItemData>()
    /**
     * This list is handed to the adapter and is refilled from moreActionList by setActionList.
     */
    private val dataList: MutableList<ListItemData> = mutableListOf()
    var onMoreActionItemClickListener: ResultCallback? = null
    private var listPadding: Int = 0
    /**
     * When set, this binder replaces the default row binder, and initView overwrites its listener.
     */
    private var customViewBinder: ListItemBase<*>? = null
    private var displayDividerLine = false

    /**
     * Assigned only in initView when a context exists. setActionList would throw if it were never
     * assigned.
     */
    private lateinit var actionAdapter: HashRegistry<ListItemData>

    /**
     * Assumes each row is 48dp tall. With the default rowNum of 0 the estimate is 0, so for
     * example 4 rows at density 2 give 384 px.
     */
    private fun calculateHeight(rowNum: Int) {
        calculatedHeight = (DimenUtils.dp2px(48) * rowNum).toFloat()
    }

    override fun getTheme(): Int = R.style.vug

    /**
     * Looks up the views by ID, recording in missingId which lookup failed so the exception names
     * that view. The root view fills two slots of the binding, and the list's minimum width comes
     * from arguments, defaulting to 150dp.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): CommonMoreActionDialogBinding {
        val view = layoutInflater.inflate(R.layout.ejg, container, false)
        var missingId = R.id.action_list_container
        val actionListContainer = ViewFinder.findChildViewById(R.id.action_list_container, view) as CardView?
        if (actionListContainer != null) {
            val root = view as ConstraintLayout
            val moreActionRv = ViewFinder.findChildViewById(R.id.moreActionRv, view) as RecyclerView?
            if (moreActionRv != null) {
                val viewBinding = CommonMoreActionDialogBinding(root, actionListContainer, root, moreActionRv)
                arguments?.apply {
                    moreActionRv.minimumWidth = getInt(KEY_MIN_WIDTH, DEFAULT_ITEM_MIN_WIDTH)
                }
                return viewBinding
            }
            missingId = R.id.moreActionRv
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.vug)
        // Fields set by newInstance and show are not kept in arguments, so a restored instance
        // would have an empty list and default placement. It dismisses itself instead.
        if (savedInstanceState != null) {
            dismiss()
        }
        isCanceledOnTouchOutSide = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallBack?.invoke()
    }

    override fun onStart() {
        super.onStart()
        initWindow()

        // A bias of 0 pins the card to the start edge and 1 pins it to the end edge, with the
        // margin measured from that edge. Any other gravity leaves the layout params untouched.
        when (alignX.gravity) {
            Gravity.START -> binding.container.layoutParams?.let {
                (it as ConstraintLayout.LayoutParams).apply {
                    horizontalBias = 0f
                    marginStart = alignX.margin
                }
                binding.container.layoutParams = it
            }
            Gravity.END -> binding.container.layoutParams?.let {
                (it as ConstraintLayout.LayoutParams).apply {
                    horizontalBias = 1f
                    marginEnd = alignX.margin
                }
                binding.container.layoutParams = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        context?.let { ctx ->
            actionAdapter = HashRegistry<ListItemData>().also { adapter ->
                adapter.register(
                    ListItemData::class.java,
                    (customViewBinder ?: AnonymousMatchRequest()).also { binder ->
                        binder.listener = cmn5uh_2 { item ->
                            onMoreActionItemClickListener?.onResult(item as ListItemData)
                            dismissAllowingStateLoss()
                        }
                    }
                )
            }

            binding.moreActionRv.apply {
                layoutManager = LinearLayoutManager(ctx)
                adapter = actionAdapter

                setPadding(listPadding, listPadding, listPadding, listPadding)

                if (displayDividerLine) {
                    addItemDecoration(
                        LinearManagerDividerItemDecoration(ctx, LinearLayoutManager.VERTICAL).apply {
                            // The drawable is applied only if it resolves. Otherwise the
                            // decoration keeps its own default.
                            ResourceHelper.getAppDrawable(R.drawable.to0)?.let { drawable ->
                                setDrawable(drawable)
                            }
                        }
                    )
                }
            }
        }
        binding.moreActionRv.overScrollMode = View.OVER_SCROLL_NEVER
        // Must run after the adapter is built above, because setActionList uses actionAdapter.
        setActionList(moreActionList)
        binding.cancelView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initWindow() {
        dialog?.window?.apply {
            // Clears the dim flag so the screen behind the popup is not darkened.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes.also { params ->
                params.y = windowOffsetY
                // If assigning the attributes throws IllegalArgumentException, the error is logged
                // and the window keeps its previous position.
                try {
                    attributes = params
                } catch (e: IllegalArgumentException) {
                    AppLog.printErrorThrowable(TAG, "set params failed", e)
                }
            }
        }
    }

    fun show(
        fragmentManager: FragmentManager,
        anchor: View,
        alignment: Int,
        horizontalMargin: Int = 0,
        verticalMargin: Int = 0,
        rowNum: Int = 0
    ) {
        calculateHeight(rowNum)
        val anchorPosition = intArrayOf(0, 0)
        anchor.getLocationOnScreen(anchorPosition)

        // For end alignment, the margin is the gap from the anchor's right edge to the screen's
        // right edge plus horizontalMargin. For example, a screen 1080 wide and an anchor at x 900
        // with width 120 give 60 + horizontalMargin.
        alignX = if (alignment == Gravity.START) {
            Dimensions(Gravity.START, anchorPosition[0] + horizontalMargin)
        } else {
            Dimensions(
                Gravity.END,
                ResourceHelper.getDisplayMetrics().widthPixels - anchorPosition[0] - anchor.width +
                    horizontalMargin
            )
        }
        // By default the list starts just below the anchor.
        windowOffsetY = anchorPosition[1] + anchor.height + verticalMargin

        // If the list would run past the bottom of the screen, place it above the anchor instead.
        if (anchorPosition[1] + anchor.height + verticalMargin + calculatedHeight > ResourceHelper.getDisplayMetrics().heightPixels) {
            // Example: an anchor at y 1800 with height 100, a margin of 10 and a list of 400 reach
            // 2310, which is past a 2000 screen. The offset becomes 1800 - 10 - 400 = 1390.
            windowOffsetY = anchorPosition[1] - verticalMargin - calculatedHeight.toInt()
        }
        // Top gravity makes yOffset count from the top of the screen, matching the screen
        // coordinates used above.
        gravity = Gravity.TOP
        yOffset = windowOffsetY
        show(fragmentManager, TAG)
    }

    private fun setActionList(data: List<ListItemData>) {
        // Clearing first keeps repeated calls from duplicating rows.
        dataList.clear()
        data.forEach {
            dataList.add(it)
        }
        actionAdapter.setData(dataList)
    }

    companion object {
        private val DEFAULT_ITEM_MIN_WIDTH = DimenUtils.dp2px(150)

        private const val KEY_MIN_WIDTH = "key_MIN_WIDTH"

        private const val TAG = "CommonMoreActionDialogFragment"

        /**
         * Sets the list, callbacks and options directly on the new instance's fields, so they do
         * not survive recreation. Only minWidth goes into arguments, for createViewBinding to
         * read.
         */
        fun newInstance(
            moreActionList: ArrayList<ListItemData>,
            onActionItemClick: ResultCallback?,
            padding: Int = 0,
            minWidth: Int = DEFAULT_ITEM_MIN_WIDTH,
            callback: (() -> Unit)? = null,
            displayDividerLine: Boolean = false,
            customViewBinder: ListItemBase<*>? = null
        ): CommonMoreActionDialogFragment {
            return CommonMoreActionDialogFragment().also {
                it.moreActionList = moreActionList
                it.listPadding = padding
                it.onMoreActionItemClickListener = onActionItemClick
                it.onDismissCallBack = callback
                it.displayDividerLine = displayDividerLine
                it.customViewBinder = customViewBinder
                it.arguments = Bundle().apply { putInt(KEY_MIN_WIDTH, minWidth) }
            }
        }
    }
    /**
     * show sets this before the dialog appears. It keeps its initial 0 until then.
     */
    private var calculatedHeight = 0f
}
