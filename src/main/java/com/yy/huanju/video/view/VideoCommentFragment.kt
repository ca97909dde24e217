/*
 * Shows a bottom-sheet dialog with the comments on a moment, a bottom input box, a more-options
 * panel for reporting or deleting a comment, and separate loading, empty and failed views.
 * onCreateView binds the layout's required views into a VideoCommentBinding or throws, naming the
 * first id it could not find. onViewCreated reads the video params from the hosting activity's
 * intent, prepares the VideoCommentViewModel, refreshes the comments, schedules a delayed task,
 * and then runs initView, initClickEvent and initObserver in that order. Click handlers write into
 * the view model, and LiveData observers turn its state back into visibility changes, list
 * updates, toasts and the child input-field dialog. The view model's pendingIndex is shared by the
 * more-options panel and the report and delete actions, and each action resets it to -1.
 */
package com.yy.huanju.video.view

import app.reward.wx.myUid
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.video.data.VideoParams
import com.yy.huanju.video.viewmodel.InputFieldStatus
import com.yy.huanju.video.viewmodel.LoadCommentStatus
import com.yy.huanju.video.viewmodel.MoreFunctionShowType
import com.yy.huanju.widget.CustomRotateView
import com.yy.huanju.widget.empty.CommonEmptyLayout
import commentlist.CommentAdapter
import databinding.VideoCommentBinding
import databinding.VideoCommentInputBoxBinding
import screen.ScreenUtils
import flutterbridges.FlutterBridges
import livedata.emitValue
import app.lifecycle.mediateDistinct
import sg.bigo.orangy.R
import toast.ToastHelper
import sg.bigo.sdk.network.util.NetworkUtils
import util.CpWarHelper
import galvalio.ActionDispatcher2
import galvalio.ActionRunnable
import videoui.TextUpdateRunnable
import galvalio.VideoCommentViewModel
import videoui.runDelayed
import views.ViewFinder
import app.web2.WebLauncher

// 视频详情页的底部评论区
class VideoCommentFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "VideoCommentFragment"

        /**
         * Floor for the sheet's height, in the same units ScreenUtils reports the screen height
         * in; initView raises any smaller 70% height up to this value.
         */
        const val MIN_WINDOW_HEIGHT = 900 // 最小的window高度
    }

    /**
     * Assigned in onViewCreated; if the intent has no video params, that method returns first, so
     * this stays unset and no listener or observer is installed.
     */
    private lateinit var viewModel: VideoCommentViewModel
    /**
     * Set only in onCreateView after every required view is found; otherwise that method throws,
     * so the rest of the class reads it without checks.
     */
    private lateinit var binding: VideoCommentBinding
    /**
     * Fragment-scoped; used only when the input-field child dialog is opened.
     */
    private lateinit var chatPanelVM: ChatPanelVM

    // 私密函数
    private fun initView() {
        // 宽度撑满，高度为屏幕高度的70%，且不小于最小高度，根据结果设置root节点
        (ScreenUtils.getScreenHeight() * 0.7).toInt().run {
            // Example: a screen height of 2000 gives 1400, which is kept, while 1200 gives 840,
            // which is raised to 900.
            val rootHeight = if (this <= MIN_WINDOW_HEIGHT) MIN_WINDOW_HEIGHT else this // getting height of fragment panel
            val rootWidth = WindowManager.LayoutParams.MATCH_PARENT // bottom sheet takes the full width
            binding.root.run {
                val params = layoutParams as FrameLayout.LayoutParams
                // A new params object fixes both width and height; the cast just above throws
                // ClassCastException if the root does not carry FrameLayout params.
                layoutParams = FrameLayout.LayoutParams(rootWidth, rootHeight)
            }
        }

        // 配置刷新控件
        binding.videoCommentRrl.apply {
            // Pull-to-refresh is off and only loading at the end is on; reaching the end calls
            // viewModel.loadComments(true) through the handler set in initObserver.
            refreshOnPull = false
            loadMoreAtEnd = true
        }

        // 初始化评论列表
        binding.videoCommentRv.run {
            // The adapter gets the view model rather than a list, and changes reach it only
            // through notifyDataSetChanged in the mediatorComments observer.
            adapter = CommentAdapter(viewModel)
            layoutManager = LinearLayoutManager(context)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClickEvent() {
        val moreFunctionView = binding.videoCommentMoreFunctionView
        val bottomInputBox = binding.videoCommentBottomInputBox

        // 关闭Fragment
        binding.videoCommentClose.setOnClickListener {
            dismiss()
        }

        // 重新加载评论
        binding.videoCommentLoadFailView.setOnRefreshListener {
            // The fail view is hidden before the reload; the commentLoadState observer shows it
            // again if the reload ends in LOAD_FAIL.
            binding.videoCommentLoadFailView.visibility = View.GONE
            viewModel.refreshComments()
        }

        // 举报评论
        moreFunctionView.setReportOptionClickEvent {
            // 点击举报，跳转WebView
            jumpToReportCommentPage()
            // jumpToReportCommentPage reads pendingIndex, so the reset has to come after it;
            // emitting null then hides the more-options panel.
            viewModel.pendingIndex = -1
            viewModel.moreOptions.emitValue(null)
        }

        // 删除评论
        moreFunctionView.setDeleteOptionClickEvent {
            // When offline, only a toast is shown; the reset below still closes the panel.
            if (!NetworkUtils.isConnected()) {
                viewModel.toastMessage.emitValue(ResourceHelper.getString(R.string.mrx))
            } else {
                val index = viewModel.pendingIndex
                // -1 means no comment is selected, so nothing is deleted.
                if (index != -1) {
                    val item = viewModel.commentItems[index]
                    val ownerUid = item.uid
                    // Only the moment's owner or the comment's author may delete; anyone else gets
                    // no request, and the panel still closes.
                    if (myUid() == viewModel.ownerUid || myUid() == ownerUid) {
                        val commentId = item.commentId
                        val priorUid = item.repliedUid

                        // 删除moment部分调用flutter能力
                        FlutterBridges.momentBridge.invokeMethod("deleteComment", mutableMapOf<String, Any>().apply {
                            put("moment_id", viewModel.momentId)
                            put("owner_uid", viewModel.ownerUid)
                            put("comment_id", commentId)
                            put("prior_uid", priorUid)
                        }) { ActionDispatcher2(index, 0, viewModel).invoke(it) }
                    }
                }
            }
            // Runs in every case: offline, nothing selected, not permitted, or the request sent.
            viewModel.pendingIndex = -1
            viewModel.moreOptions.emitValue(null)
        }

        // 点击键盘
        bottomInputBox.commentEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.updateHint()
                viewModel.setInputFieldStatus(InputFieldStatus.SHOW_KEYBOARD)
            }
            // Returning true consumes every touch, so the edit text's own touch handling never
            // runs; on ACTION_UP the input-field child dialog is opened through the view model
            // instead.
            true
        }

        // 打开笑脸
        bottomInputBox.emojiButton.setOnClickListener {
            // The hint is updated before the status changes, as in the keyboard path.
            viewModel.updateHint()
            viewModel.setInputFieldStatus(InputFieldStatus.SHOW_EMOJI_PANEL)
        }

        // 发送评论
        bottomInputBox.sendButton.setOnClickListener {
            viewModel.sendComment()
        }
    }

    private fun jumpToReportCommentPage() {
        // Any negative index yields comment id 0.
        val commentId = viewModel.pendingIndex.let {
            if (it > -1) viewModel.commentItems[it].commentId else 0L
        }

        // Builds the report page address from a fixed from value of 8, the moment id and the
        // comment id, which is 0 when no comment is selected.
        val url = cmjyex_2.formatSafely(
                "https://h5-static.example/live/hello/app-35811/index.html#/reason?from=%d&postid=%d&postcommentid=%d",
                8,
                viewModel.momentId,
                commentId
        )
        WebLauncher.openUrlWithParams(context, url)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserver() {
        // 更新错误文案信息
        viewModel.toastMessage.observe(viewLifecycleOwner, { msg ->
            if (!msg.isNullOrEmpty()) {
                // Null or empty messages are ignored, so emitting an empty value shows nothing.
                ToastHelper.showToastSequence(msg)
            }
        })
        // 列表数据更新
        viewModel.mediatorComments.observe(viewLifecycleOwner, {
            // Every change rebinds the whole list.
            binding.videoCommentRv.adapter?.notifyDataSetChanged()
        })

        // 输入框提示文案
        viewModel.hintText.observe(viewLifecycleOwner, { hint ->
            val hintView = binding.videoCommentBottomInputBox.hintTextView
            // The hint text is applied 100 ms later through runDelayed on the hint view, not right
            // away.
            runDelayed(hintView, 100L, TextUpdateRunnable(hintView, hint!!))
        })

        // 输入框内容
        // The input field fragment hands its text over in commentLoadState when it closes.
        viewModel.commentLoadState.observe(viewLifecycleOwner, { text ->
            binding.videoCommentBottomInputBox.commentEditText.setText(text as? CharSequence)
        })

        // 更多选项
        viewModel.moreOptions.observe(viewLifecycleOwner, { options ->
            if (options != null) {
                // show receives true for any type other than OTHER; a null value hides the panel.
                binding.videoCommentMoreFunctionView.show(options != MoreFunctionShowType.OTHER)
            } else {
                binding.videoCommentMoreFunctionView.visibility = View.GONE
            }
        })

        // 加载更多状态
        viewModel.replyState.observe(viewLifecycleOwner, {
            // The reply state is passed to the refresh layout's cmcvte unchanged.
            binding.videoCommentRrl.cmcvte(it)
        })

        // 评论区状态
        viewModel.commentLoadState.observe(viewLifecycleOwner, {
            when (it) {
                LoadCommentStatus.HAVE_COMMENT -> {
                    // Exactly one of the list area, the empty view and the fail view is visible
                    // for each of the three statuses.
                    showCommentArea()
                    binding.videoCommentNoCommentView.visibility = View.GONE
                    binding.videoCommentLoadFailView.visibility = View.GONE
                }
                LoadCommentStatus.NO_COMMENT -> {
                    hideCommentArea()
                    binding.videoCommentNoCommentView.visibility = View.VISIBLE
                    binding.videoCommentLoadFailView.visibility = View.GONE
                }
                LoadCommentStatus.LOAD_FAIL -> {
                    hideCommentArea()
                    binding.videoCommentNoCommentView.visibility = View.GONE
                    binding.videoCommentLoadFailView.visibility = View.VISIBLE
                }
            }
        })

        // 加载中视图
        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) {
                // The rotation starts and stops together with the visibility change, so it does
                // not run while the view is hidden.
                showLoadingView()
            } else {
                dismissLoadingView()
            }
        })

        // 输入框状态
        viewModel.inputFieldStatus.observe(viewLifecycleOwner, { status ->
            when (status) {
                InputFieldStatus.SHOW_KEYBOARD -> {
                    showInputFieldKeyboard()
                }
                InputFieldStatus.SHOW_EMOJI_PANEL -> {
                    showInputFieldEmojiPanel()
                }
                InputFieldStatus.DISMISS -> {
                    dismissInputField()
                }
            }
        })

        // 是否显示输入框提示
        viewModel.commentNumLoading.mediateDistinct().observe(viewLifecycleOwner, { num ->
            binding.videoCommentBottomInputBox.hintTextView.run {
                // Any running animation on the hint is cancelled before its visibility changes.
                animation?.cancel()
                if (num) {
                    visibility = View.VISIBLE
                    // The runnable is created lazily and shared with onViewCreated, so both places
                    // reschedule the same object.
                    if (viewModel.subscription == null) {
                        viewModel.subscription = ActionRunnable(viewModel, 0)
                    }

                    // 重新开始定时任务
                    CpWarHelper.removeCallbacks(viewModel.subscription)
                    CpWarHelper.postDelayed(viewModel.subscription, 10000L)
                } else {
                    // On false, the pending run is cancelled and the field is cleared, so the next
                    // true value creates a fresh ActionRunnable.
                    viewModel.subscription?.let {
                        CpWarHelper.removeCallbacks(it)
                        viewModel.subscription = null
                    }
                    visibility = View.GONE
                }
            }
        })

        // 加载更多结果
        viewModel.refreshEvent.observe(viewLifecycleOwner, { loadMoreSuccess ->
            binding.videoCommentRrl.cmi3gp(loadMoreSuccess)
        })

        // 底部加载更多
        binding.videoCommentRrl.cmywue {
            // The true argument asks for the next page; this is the only caller of loadComments
            // here.
            viewModel.loadComments(true)
        }

        dialog?.run {
            setOnShowListener {
                // The bottom-sheet container is looked up inside the show listener, after the
                // dialog window has laid out its content.
                getDialog()?.window?.findViewById<View>(R.id.design_bottom_sheet)?.run {
                    // The peek height equals the root height set in initView, so the sheet opens
                    // at its full height rather than partly collapsed.
                    BottomSheetBehavior.from(this).setPeekHeight(binding.root.height)
                    // 设置底部弹窗背景色
                    setBackgroundColor(ResourceHelper.getColor(R.color.cbn))
                }
            }
        }
    }

    private fun hideCommentArea() {
        // Nested scrolling is switched off along with hiding and switched back on in
        // showCommentArea, so the list joins nested scrolling only while it is visible.
        binding.videoCommentRv.isNestedScrollingEnabled = false
        binding.videoCommentRrl.apply {
            isNestedScrollingEnabled = false
            visibility = View.GONE
        }
    }

    private fun showCommentArea() {
        binding.videoCommentRv.isNestedScrollingEnabled = true
        binding.videoCommentRrl.apply {
            isNestedScrollingEnabled = true
            visibility = View.VISIBLE
        }
    }

    private fun showLoadingView() {
        binding.videoCommentLoadingView.apply {
            visibility = View.VISIBLE
            // Paired with stopRotating in dismissLoadingView.
            startRotating()
        }
    }

    private fun dismissLoadingView() {
        binding.videoCommentLoadingView.apply {
            visibility = View.GONE
            stopRotating()
        }
    }

    private fun showInputFieldKeyboard() {
        // The tag lookup keeps repeated status events from stacking a second input dialog.
        if (childFragmentManager.findFragmentByTag("VideoCommentInputFieldFragment") == null) {
            // The keyboard path calls notifyMomentCardChanged, while the emoji path below calls
            // updateCommentCount; the dialog opened is the same in both.
            chatPanelVM.notifyMomentCardChanged()
            VideoCommentInputFieldFragment().show(childFragmentManager, "VideoCommentInputFieldFragment")
        }
    }

    private fun showInputFieldEmojiPanel() {
        if (childFragmentManager.findFragmentByTag("VideoCommentInputFieldFragment") == null) {
            chatPanelVM.updateCommentCount()
            VideoCommentInputFieldFragment().show(childFragmentManager, "VideoCommentInputFieldFragment")
        }
    }

    private fun dismissInputField() {
        (childFragmentManager.findFragmentByTag("VideoCommentInputFieldFragment") as VideoCommentInputFieldFragment?)?.run {
            dismiss()
        }
    }

    // 生命周期
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.hbw)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the root's XML layout attributes are not applied; initView
        // sets its size later.
        val view = inflater.inflate(R.layout.krb, null, false)
        // 记录当前查找的控件id，缺失时用于报错
        var missingId = R.id.video_all_comment
        if ((ViewFinder.findChildViewById(R.id.video_all_comment, view) as TextView?) != null) {
            missingId = R.id.video_all_comment_container
            val allCommentContainer = ViewFinder.findChildViewById(R.id.video_all_comment_container, view) as ConstraintLayout?
            if (allCommentContainer != null) {
                missingId = R.id.video_comment_bottom_input_box
                val inputBoxView = ViewFinder.findChildViewById(R.id.video_comment_bottom_input_box, view) as View?
                if (inputBoxView != null) {
                    // The input box gets its own nested binding, which initClickEvent uses for the
                    // edit text, emoji and send buttons.
                    val bottomInputBox = VideoCommentInputBoxBinding.bind(inputBoxView)
                    missingId = R.id.video_comment_close
                    val closeView = ViewFinder.findChildViewById(R.id.video_comment_close, view) as ImageView?
                    if (closeView != null) {
                        missingId = R.id.video_comment_load_fail_view
                        val loadFailView = ViewFinder.findChildViewById(R.id.video_comment_load_fail_view, view) as CommonEmptyLayout?
                        if (loadFailView != null) {
                            missingId = R.id.video_comment_loading_view
                            val loadingView = ViewFinder.findChildViewById(R.id.video_comment_loading_view, view) as CustomRotateView?
                            if (loadingView != null) {
                                missingId = R.id.video_comment_more_function_view
                                val moreFunctionView = ViewFinder.findChildViewById(R.id.video_comment_more_function_view, view) as VideoCommentMoreFunctionView?
                                if (moreFunctionView != null) {
                                    missingId = R.id.video_comment_no_comment_view
                                    val noCommentView = ViewFinder.findChildViewById(R.id.video_comment_no_comment_view, view) as CommonEmptyLayout?
                                    if (noCommentView != null) {
                                        missingId = R.id.video_comment_rrl
                                        val refreshLayout = ViewFinder.findChildViewById(R.id.video_comment_rrl, view) as VideoCommentSmartRefreshLayout?
                                        if (refreshLayout != null) {
                                            missingId = R.id.video_comment_rv
                                            val commentRv = ViewFinder.findChildViewById(R.id.video_comment_rv, view) as RecyclerView?
                                            if (commentRv != null) {
                                                // The root must be a FrameLayout; any other type
                                                // throws ClassCastException here.
                                                val rootView = view as FrameLayout // root view
                                                binding = VideoCommentBinding(
                                                    rootView,
                                                    allCommentContainer,
                                                    bottomInputBox,
                                                    closeView,
                                                    loadFailView,
                                                    loadingView,
                                                    moreFunctionView,
                                                    noCommentView,
                                                    refreshLayout,
                                                    commentRv
                                                )
                                                return rootView
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only the refresh layout is missing, missingId is video_comment_rrl, and the
        // exception names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // activity!! throws if the fragment is detached; missing params make the whole setup
        // return early.
        val videoParams = activity!!.intent.getParcelableExtra<VideoParams>("video_params") ?: return

        viewModel = ViewModelProviders.of(this).get(VideoCommentViewModel::class.java)
        val ownerUid = videoParams.ownerUid
        val momentId = videoParams.momentId
        // sending serves as a one-time guard: the fragment-scoped view model can outlive the view,
        // so a later onViewCreated keeps its ownerUid, momentId and offset and does not register
        // it again.
        if (!viewModel.sending) {
            viewModel.run {
                this.ownerUid = ownerUid
                this.momentId = momentId
                offset = 0
                sending = true
            }
            // The view model registers itself in its init, and a second register throws.
            if (!EventBus.getDefault().isRegistered(viewModel)) {
                EventBus.getDefault().register(viewModel)
            }
        }

        // Runs on every view creation, including ones that skip the guarded block above.
        viewModel.refreshComments()

        // 启动定时任务
        if (viewModel.subscription == null) {
            viewModel.subscription = ActionRunnable(viewModel, 0)
        }
        // Removing before posting keeps the runnable from being queued twice; it runs after 10000
        // ms.
        CpWarHelper.removeCallbacks(viewModel.subscription)
        CpWarHelper.postDelayed(viewModel.subscription, 10000L)

        // 初始化聊天输入框的viewModel
        chatPanelVM = ViewModelProviders.of(this).get(ChatPanelVM::class.java)

        // 初始化
        initView()
        // initView runs first because it installs the adapter that the mediatorComments observer
        // notifies; all three methods need binding and viewModel to be set already.
        initClickEvent()
        initObserver()
    }

}
