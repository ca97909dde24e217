/*
 * Shows the detail screen of one paper plane: a header image, a top bar, a menu button and a list
 * that mixes owner info, comments, section entries and audio log items. onCreate copies the plane
 * id, owner uid and target comment id from the intent into the view model, builds the list,
 * subscribes to the view model's flows and events, then calls fetchWholePlaneInfo. Each committed
 * comment list goes through the adapter, and scrollToPos then moves to the requested comment. View
 * model events open the reply input dialog, the limit dialog and contact info, handle delete
 * results and close the screen, while user actions report stat events keyed by plane id and owner
 * uid.
 */
package com.cm.paperplane.journal.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.compose.foundation.lazy.layout.cmdpq8_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.chat.ui.AudioLogger
import app.chat.ui.PlaneCommentBean
import app.chat.ui.CommentItemBinder
import app.chat.ui.PaperPlaneAdapter
import app.chat.ui.AudioLogAdapter
import app.chat.ui.PlaneDetailViewModel
import app.chat.ui.PlaneOwnerInfoBean
import app.chat.ui.SafeVerifyEntryBinding
import app.chat.ui.SectionItem

import account.isMyself
import addfriend.AddFriendSourceHelper
import bindingutil.ViewFinder
import databinding.PlaneDetailBinding
import util.longOrZero
import com.yy.huanju.contactinfo.api.ContactInfoService
import commentreply.LimitDialogParams
import adapter.HashRegistry
import menu.BottomMenu
import push.ViewPageTrackStatHelper
import service.ServiceLocator
import insets.InsetsConfig
import insets.InsetsHelper
import com.yy.huanju.utils.StatusBarUtils
import toast.ToastHelper
import elbelor.AppInfoHelper
import uievent.UiEventBinder

import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.bindphone.BindPhoneDialogStatReport
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.bindphone.EBindPhoneScene
import com.yy.huanju.chatroom.FitWindowConstraintLayout
import com.yy.huanju.commonView.BaseBindingActivity
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.paperplane.journal.detail.input.ReplyCommentInputDialog
import com.yy.huanju.paperplane.stat.PaperPlaneStatReporter
import com.yy.huanju.uid.Uid
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.recyclerview.disableItemChangeAnimation
import com.yy.huanju.widget.recyclerview.scrollToPositionLinear
import com.yy.huanju.widget.topbar.DefaultRightTopBar

import kotlinx.coroutines.flow.filterNotNull

import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R

/**
 * All plane state lives in viewModel; the activity keeps only the list adapter and forwards clicks
 * and dialog results to the view model.
 */
class PlaneDetailActivity : BaseBindingActivity<PlaneDetailBinding>() {

    /**
     * parseIntent fills sourceId, myUid and timestamp on this view model before any other code in
     * onCreate reads them.
     */
    private val viewModel: PlaneDetailViewModel by viewModels { PlaneDetailViewModel.FACTORY }

    /**
     * Its only use here is resetPanel, called before each reply input dialog is shown.
     */
    private val chatPanelVM: ChatPanelVM by viewModels()

    /**
     * Positive action of the limit dialog: a non-friend triggers a friend application, a friend
     * opens the chat. Both paths report ACTION_22 with greetReplyState 3 for a friend and 1
     * otherwise; onDialogCancel reports the same event with 2 and 0.
     */
    private fun addFriendOrGotoChat(params: LimitDialogParams) {
        val hasRequestFriend = params.isFriend
        val uid = params.uid
        if (!hasRequestFriend) {
            viewModel.applyFriend(supportFragmentManager, uid, params.nickname)
        } else {
            gotoSendMsg(uid.intValue)
        }
        PaperPlaneStatReporter.ACTION_22.Builder(
            planeOwnerUid = viewModel.myUid,
            planeId = viewModel.sourceId,
            isGuest = if (viewModel.myUid.isMyself) {
                0
            } else {
                1
            },
            isFriend = if (hasRequestFriend) {
                1
            } else {
                0
            },
            greetReplyState = if (hasRequestFriend) {
                3
            } else {
                1
            }
        ).report()
    }

    /**
     * Assigned in buildList; initObserver must run after it, because the comments collector calls
     * submitList on this adapter.
     */
    private lateinit var listAdapter: HashRegistry<Any>

    /**
     * Inflates the layout without a parent and looks up the four required children in order. id
     * always holds the view currently being looked up, so the first missing one is the one named
     * in the exception: if the header image and menu are found but the list is not, id is
     * R.id.recyclerView. The root view is cast to FitWindowConstraintLayout.
     */
    override fun createViewBinding(inflater: LayoutInflater): PlaneDetailBinding {
        val view = inflater.inflate(R.layout.eq2, null, false)
        var id = R.id.header_image
        val headerImage = ViewFinder.findChildView(R.id.header_image, view) as HelloImageView?
        if (headerImage != null) {
            id = R.id.menu
            val menu = ViewFinder.findChildView(R.id.menu, view) as ImageView?
            if (menu != null) {
                id = R.id.recyclerView
                val recyclerView = ViewFinder.findChildView(R.id.recyclerView, view) as RecyclerView?
                if (recyclerView != null) {
                    id = R.id.topBar
                    val topBar = ViewFinder.findChildView(R.id.topBar, view) as DefaultRightTopBar?
                    if (topBar != null) {
                        return PlaneDetailBinding(
                            view as FitWindowConstraintLayout,
                            headerImage,
                            menu,
                            recyclerView,
                            topBar
                        )
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only for request code 1000 together with result code 1001; any other result
        // leaves the screen open.
        if (requestCode == 1000 && resultCode == 1001) {
            finish()
        }
    }

    /**
     * Sets up the list with item change animations off, a vertical linear layout and one binder
     * per item class.
     */
    private fun buildList() {
        binding.recyclerView.also { view ->
            view.disableItemChangeAnimation()
            view.layoutManager = LinearLayoutManager(this)
            // Exactly four item classes get binders; the owner info and comment binders share the
            // view model, and the comment binder also gets the fragment manager so it can show
            // dialogs.
            listAdapter = HashRegistry<Any>().apply {
                register(PlaneOwnerInfoBean::class.java, PaperPlaneAdapter(viewModel))
                register(
                    PlaneCommentBean::class.java,
                    CommentItemBinder(viewModel, supportFragmentManager)
                )
                register(SectionItem::class.java, SafeVerifyEntryBinding())
                register(AudioLogger::class.java, AudioLogAdapter())
            }
            view.adapter = listAdapter
        }
    }

    private fun fitImmersion() {
        // Goes full screen first, so the top bar needs the top inset to stay clear of the status
        // bar.
        StatusBarUtils.setFullScreen(this, true, 0)
        InsetsHelper.applyInsets(
            InsetsConfig(
                view = binding.topBar,
                edges = listOf(InsetsEdge.Top)
            )
        )
        // 底部安全区域
        InsetsHelper.applyInsets(
            InsetsConfig(
                view = binding.recyclerView,
                edges = listOf(InsetsEdge.Bottom)
            )
        )
        // Applied after both inset configs, keeping the status bar translucent over the header.
        StatusBarUtils.setStatusBarTranslucent(this.window, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: parseIntent must precede the title, which reads myUid; buildList must
        // precede initObserver; the fetch comes last so its results reach observers that are
        // already attached.
        super.onCreate(savedInstanceState)
        fitImmersion()
        parseIntent()
        binding.headerImage.setImageUrl("https://images.example/ktv/1c2/1OGkSc.png")
        binding.topBar.apply {
            // The title depends on whether the plane owner is the current account.
            AppInfoHelper.setupBackTopBar(
                topBar = this,
                title = if (viewModel.myUid.isMyself) ResourceHelper.getString(R.string.qsx) else ResourceHelper.getString(R.string.ga7),
                backIcon = R.drawable.e5a,
                rightButtons = 0
            )
        }
        binding.topBar.setTitleColor(ResourceHelper.getColor(R.color.l6r))
        binding.topBar.setShowConnectionEnabled(false)
        binding.menu.setOnClickListener { showMenu() }
        buildList()
        initObserver()
        // Results arrive through viewModel.comments and are shown by the collector set up in
        // initObserver.
        viewModel.fetchWholePlaneInfo()
        // ACTION_19 is reported once per onCreate, including recreation after a configuration
        // change.
        PaperPlaneStatReporter.ACTION_19.Builder(
            planeOwnerUid = viewModel.myUid,
            planeId = viewModel.sourceId,
            isGuest = if (viewModel.myUid.isMyself) {
                0
            } else {
                1
            }
        ).report()
    }

    /**
     * Opens the chat with the given user unless a phone binding is still required.
     */
    private fun gotoSendMsg(uidValue: Int) {
        val bindPhoneManager = BindPhoneInAppManager.Holder.instance
        // While the account still needs a bound phone, the bind prompt replaces the chat screen and
        // the chat is not opened.
        if (bindPhoneManager.needBindPhone()) {
            BindPhoneDialogStatReport.report(EBindPhoneScene.SEND_MSG)
            bindPhoneManager.requestBindPhone(this, null)
        } else {
            // The mask reads the signed Int as an unsigned 32-bit value, so -1 becomes 4294967295
            // rather than -1L.
            TimelineActivity.start(this, uidValue.toLong() and 0xffffffffL, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // The page mark differs for the owner viewing their own plane and for a visitor.
        ViewPageTrackStatHelper.getInstance().markViewPage(
            when {
                viewModel.myUid.isMyself -> "T3098"
                else -> "T3100"
            }
        )
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        // Each PlaneOwnerInfoBean still in the list gets a release event. Nothing is published when the
        // list is null.
        viewModel.comments.value
            ?.filterIsInstance<PlaneOwnerInfoBean>()
            ?.forEach { it.releaseAudio.postSafely(Unit) }
    }

    /**
     * On success the screen closes and the toast follows 200 ms later; on failure a different
     * toast shows at once and the screen stays.
     */
    private fun handleDeleteRes(flag: Boolean) {
        if (flag) {
            finish()
            ToastHelper.showToastDelayed(
                delayMills = 200L,
                strResId = R.string.lqy
            )
        } else {
            ToastHelper.showToastDelayed(delayMills = 0L, strResId = R.string.ctu)
        }
    }

    /**
     * Runs after every list commit. timestamp holds the comment id from the intent. Example: for
     * [owner info, section, comment whose replies include id 42] with timestamp 42, position is 2.
     * While a match exists, each new commit scrolls there again.
     */
    fun scrollToPos() {
        // Position of the item holding the target comment, either itself or among its replies
        val position = viewModel.comments.value?.indexOfFirst { item ->
            item is PlaneCommentBean && (item.commentInfo.commentId == viewModel.timestamp ||
                item.replyList.value?.any { it.replyId == viewModel.timestamp } == true)
        } ?: -1
        // -1 covers both a null list and no matching comment.
        if (position > -1) {
            binding.recyclerView.scrollToPositionLinear(position)
            return
        }
        // Fallback used only when no comment matched and count has been set to a non-negative
        // index.
        if (viewModel.count > -1) {
            binding.recyclerView.scrollToPositionLinear(viewModel.count)
            // Reset so the fallback scroll happens once, not on every later commit.
            viewModel.count = -1
        }
    }

    private fun initObserver() {
        // Null values are skipped; each non-null list is submitted whole, with scrollToPos as the
        // commit callback.
        viewModel.comments.filterNotNull()
            .observeFlow(this) { list ->
                listAdapter.submitList(list, commitCallback = { scrollToPos() })
            }
        viewModel.friendRequest.observe(this) { uid ->
            ServiceLocator.get(ContactInfoService::class.java)?.startContactInfo(this, uid) { intent ->
                intent.putExtra("jump_form_source", 14)
                intent.putExtra("key_paper_plane_id", viewModel.sourceId)
                intent.putExtra(
                    "jump_form_second_tag",
                    AddFriendSourceHelper.secondTag(viewModel.myUid.isMyself)
                )
                intent.putExtra(
                    "add_friend_left_msg",
                    AddFriendSourceHelper.leftMessage(viewModel.myUid.isMyself)
                )
            }
        }
        // Message events from the view model are handled by the shared binder, not in this class.
        UiEventBinder.bind(viewModel.messageEvent, this)
        // Each reply request opens a new ReplyCommentInputDialog carrying the params under
        // "input_params".
        viewModel.getReplyFlow().observe(this) { params ->
            chatPanelVM.resetPanel()
            val fragmentManager: FragmentManager? = supportFragmentManager
            if (fragmentManager != null) {
                val dialog = ReplyCommentInputDialog()
                // A newly built fragment has no arguments, so a bundle is created before the
                // params are put in.
                if (dialog.arguments == null) {
                    dialog.arguments = Bundle()
                }
                dialog.arguments?.putParcelable("input_params", params)
                dialog.show(fragmentManager, "ReplyCommentInputDialog")
            }
        }
        viewModel.getLimitDialogFlow().observe(this) { params ->
            showLimitDialog(params)
        }
        viewModel.deleteResult.observe(this) { result ->
            handleDeleteRes(result)
        }
        // The screen closes first and the given text shows 200 ms later.
        viewModel.closeEvent.observe(this) { text ->
            finish()
            ToastHelper.showTextDelayed(text, delayMills = 200L)
        }
    }

    /**
     * Missing extras fall back to plane id 0, Uid.InvalidUid for the owner, and a target comment
     * id of 0 through longOrZero; a null intent gives the same defaults.
     */
    private fun parseIntent() {
        viewModel.apply {
            sourceId = intent?.getLongExtra("my_plane_id", 0L) ?: 0L
            myUid = intent?.getParcelableExtra<Uid>("plane_owner_uid") ?: Uid.InvalidUid
            timestamp = intent?.getLongExtra("key_scroll_comment_id", 0L).longOrZero()
        }
    }

    private fun showMenu() {
        // The owner's menu entry leads to the delete confirmation; a visitor's entry passes the
        // plane id and owner uid to cmdpq8_2.cmcvte.
        if (viewModel.myUid.isMyself) {
            BottomMenu.show(
                context = this,
                sg.bigo.orangy.R.string.s11,
                37
            ) {
                showDeleteConfirmDialog()
            }
        } else {
            BottomMenu.show(
                context = this,
                sg.bigo.orangy.R.string.f9j,
                36
            ) {
                cmdpq8_2.cmcvte(this, viewModel.sourceId, viewModel.myUid)
            }
        }
    }

    /**
     * ACTION_23 is reported when the dialog is shown, ACTION_24 only when deletion is confirmed.
     */
    private fun showDeleteConfirmDialog() {
        CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(sg.bigo.orangy.R.string.lg_)
            message = ResourceHelper.getString(sg.bigo.orangy.R.string.opv)
            showCancel = true
            onConfirm = {
                deleteOnConfirm()
            }
            cancelable = true
            canceledOnTouchOutside = true
        }.build().show(supportFragmentManager)
        PaperPlaneStatReporter.ACTION_23.Builder(
            planeOwnerUid = viewModel.myUid,
            planeId = viewModel.sourceId
        ).report()
    }

    private fun deleteOnConfirm() {
        // The outcome returns through viewModel.deleteResult to handleDeleteRes.
        viewModel.deletePlane()
        PaperPlaneStatReporter.ACTION_24.Builder(
            planeOwnerUid = viewModel.myUid,
            planeId = viewModel.sourceId
        ).report()
    }

    /**
     * Negative action of the limit dialog; it reports ACTION_22 with greetReplyState 2 for a
     * friend and 0 otherwise.
     */
    private fun onDialogCancel(params: LimitDialogParams) {
        PaperPlaneStatReporter.ACTION_22.Builder(
            planeOwnerUid = viewModel.myUid,
            planeId = viewModel.sourceId,
            isGuest = if (viewModel.myUid.isMyself) {
                0
            } else {
                1
            },
            isFriend = if (params.isFriend) {
                1
            } else {
                0
            },
            greetReplyState = if (params.isFriend) {
                2
            } else {
                0
            }
        ).report()
    }

    private fun showLimitDialog(params: LimitDialogParams) {
        // Title is fixed; message and button texts come from params. The positive button calls
        // addFriendOrGotoChat, the negative button onDialogCancel.
        CommonDialogV3.v2(
            title = ResourceHelper.getString(R.string.wx_),
            message = params.message,
            positiveText = params.positiveText,
            onPositive = { addFriendOrGotoChat(params) },
            negativeText = params.negativeText,
            onNegative = { onDialogCancel(params) },
            singleButton = true
        ).show(supportFragmentManager)
        // ACTION_21 is reported each time the limit dialog is shown, before the user picks a
        // button.
        PaperPlaneStatReporter.ACTION_21.Builder(
            planeOwnerUid = viewModel.myUid,
            planeId = viewModel.sourceId,
            isGuest = if (viewModel.myUid.isMyself) {
                0
            } else {
                1
            },
            isFriend = if (params.isFriend) {
                1
            } else {
                0
            }
        ).report()
    }
}
