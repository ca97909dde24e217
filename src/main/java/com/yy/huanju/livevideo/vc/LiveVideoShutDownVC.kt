/*
 * Drives a live video overlay made of two ViewStub layouts: a waiting spinner, and a shutdown
 * panel that shows the owner's avatar, the owner's name and a follow button. Each layout is
 * inflated lazily the first time it is used. Observers on the shutdown view model, the fragment
 * view model and an optional JaldeVikViewModel decide which layout is visible and whether the
 * follow button shows. They also show or dismiss a cached disconnect dialog. onCreate must run
 * first, because it resolves the JaldeVikViewModel and inflates the shutdown panel before any
 * observer is registered.
 */
package com.yy.huanju.livevideo.vc

import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.chatroom.widget.FollowOwnerButton
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.livevideo.vc.base.BaseLiveVideoViewComponent
import com.yy.huanju.jaldevik.JaldeVikViewModel
import com.yy.huanju.widget.CustomRotateView
import com.yy.huanju.widget.dialog.CommonDialogV3
import config.ThreadCheckConfig
import app.contact.callback.MemberClickCallback
import app.lifecycle.lazyViewModel
import com.yy.sdk.proto.linkd.LinkdClient
import app.log.AppLog
import sg.bigo.hello.framework.coroutines.withLast
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import video.ShutDownBinding
import video.VideoSurface
import video.WaitingBinding
import bindingutil.ViewFinder

/**
 * binding.root must contain the live_waiting_vs and live_shutdown_vs stubs, and compId is passed
 * straight to the base component.
 */
class LiveVideoShutDownVC(lifecycleOwner: LifecycleOwner, private val binding: VideoSurface, compId: Int)
    : BaseLiveVideoViewComponent(lifecycleOwner, compId) {

    /**
     * Lazy creation makes each ViewStub inflate exactly once, since inflating a stub a second time
     * fails. LazyThreadSafetyMode.NONE adds no locking, so these properties must only be read from
     * one thread.
     */
    private val waitingBinding: WaitingBinding by lazy(LazyThreadSafetyMode.NONE) { createWaitingBinding() }
    private val shutDownBinding: ShutDownBinding by lazy(LazyThreadSafetyMode.NONE) { createShutDownBinding() }

    /**
     * Built on the first disconnect notification and reused afterwards. Both
     * onStreamDisconnectChanged and onDisconnectDialogStateChanged dismiss it.
     */
    private var mStreamDisconnectDialog: CommonDialogV3? = null
    /**
     * Stays null when no current chat room fragment is found in onCreate, and in that case the
     * seatIndex observer is never registered.
     */
    private var mJaldeVikViewModel: JaldeVikViewModel? = null

    // 优先使用所在 Fragment 的 ViewModelStore，没有 Fragment 时使用 Activity 的
    private val shutDownVM: LiveVideoShutDownViewModel by lazyViewModel(
            LiveVideoShutDownViewModel::class,
            { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
            null,
            { CreationExtras.Empty }
    )

    /**
     * missingId always holds the first required id not yet found, so the exception names the view
     * that is absent. For example, if loading exists but loading_hint does not, the message names
     * loading_hint. The hint is only checked for presence and is not kept in the binding.
     */
    private fun createWaitingBinding(): WaitingBinding {
        val view = binding.root.findViewById<ViewStub>(R.id.live_waiting_vs)!!.inflate()
        var missingId = R.id.loading
        val loading: CustomRotateView? = ViewFinder.findChildViewById(R.id.loading, view)
        if (loading != null) {
            missingId = R.id.loading_hint
            if (ViewFinder.findChildViewById<TextView>(R.id.loading_hint, view) != null) {
                return WaitingBinding(view as ConstraintLayout, loading)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Uses the same missingId chain across four ids. Listeners, the default avatar image and the
     * owner info request are set up only once every view has been found.
     */
    private fun createShutDownBinding(): ShutDownBinding {
        val view = binding.root.findViewById<ViewStub>(R.id.live_shutdown_vs)!!.inflate()
        var missingId = R.id.follow_btn
        val followButton: FollowOwnerButton? = ViewFinder.findChildViewById(R.id.follow_btn, view)
        if (followButton != null) {
            missingId = R.id.owner_avatar
            val ownerAvatar: HelloImageView? = ViewFinder.findChildViewById(R.id.owner_avatar, view)
            if (ownerAvatar != null) {
                missingId = R.id.owner_name
                val ownerName: TextView? = ViewFinder.findChildViewById(R.id.owner_name, view)
                if (ownerName != null) {
                    missingId = R.id.shutdown_hint
                    if (ViewFinder.findChildViewById<TextView>(R.id.shutdown_hint, view) != null) {
                        val newBinding = ShutDownBinding(view as ConstraintLayout, followButton, ownerAvatar, ownerName)
                        followButton.setOnClickListener(::onFollowButtonClick)
                        ownerAvatar.setDefaultImageResId(R.drawable.fjl)
                        ownerAvatar.setOnClickListener(::onOwnerAvatarClick)

                        // The owner info request runs on the first inflation, which initView
                        // forces during onCreate.
                        shutDownVM.getOwnerUserInfo()
                        return newBinding
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Stops the rotation so the spinner does not keep animating while the view is gone. The first
     * call inflates the waiting stub.
     */
    private fun hideWaitingView() {
        waitingBinding.apply {
            root.visibility = View.GONE
            loading.stopRotating()
        }
    }

    private fun showWaitingView() {
        waitingBinding.apply {
            root.visibility = View.VISIBLE
            loading.startRotating()
        }
    }


    /**
     * Every observer is bound to viewLifecycleOwner. Handlers touch shutDownBinding directly, so
     * initView has already inflated it by the time they run.
     */
    private fun initObserver() {
        shutDownVM.ownerInfo.observe(viewLifecycleOwner, ::onOwnerInfoChanged)

        shutDownVM.disconnectState.withLast().collectWithLifecycle(viewLifecycleOwner) { pair ->
            val (prevVideoState, currentVideoState) = pair

            // Case (prev true, current false) shows the button, current true hides it, and any
            // other pair, such as prev false or null with current false, just sets the container
            // to GONE.
            if (prevVideoState == true && currentVideoState != true) {
                shutDownBinding.followButton.showButton()
            } else if (currentVideoState == true) {
                shutDownBinding.followButton.hideButton()
            } else {
                shutDownBinding.followButton.container.root.visibility = View.GONE
            }
        }

        fragmentViewModel.run {
            dialogState.observe(viewLifecycleOwner, ::onWaitingStateChanged)
            closeTemplateEvent.observe(viewLifecycleOwner, ::onStreamDisconnectChanged)
        }
        // When mJaldeVikViewModel is null, this registers nothing.
        mJaldeVikViewModel?.seatIndex?.observe(viewLifecycleOwner, ::onDisconnectDialogStateChanged)
    }

    /**
     * When struct or one of its fields is null, the avatar URL and name fall back to an empty
     * value instead of keeping stale data.
     */
    fun onOwnerInfoChanged(struct: SimpleContactStruct?) {
        shutDownBinding.apply {
            ownerAvatar.setImageUrl(struct?.headiconUrl ?: "")
            ownerName.text = struct?.nickname ?: ""
        }
    }

    /**
     * Only states 0 to 3 are handled, and null or any other value leaves both layouts unchanged.
     * For state 1, the shutdown panel is hidden before the spinner is shown, so the two never
     * overlap.
     */
    private fun onWaitingStateChanged(state: Int?) {
        when (state) {
            0 -> {
                hideWaitingView()
                // The shutdown view's visibility is only touched when cmezzo.isRoomRecording() is false.
                // The waiting view is always updated.
                if (!cmezzo.isRoomRecording()) {
                    shutDownBinding.root.visibility = View.VISIBLE
                }
            }
            1 -> {
                if (!cmezzo.isRoomRecording()) {
                    shutDownBinding.root.visibility = View.GONE
                }
                showWaitingView()
            }
            // States 2 and 3 both hide the spinner, and they also hide the shutdown panel under
            // the same recording check as the other branches.
            2, 3 -> {
                hideWaitingView()
                if (!cmezzo.isRoomRecording()) {
                    shutDownBinding.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A true value reuses or builds the cached dialog, and a false value only dismisses an
     * existing one.
     */
    private fun onStreamDisconnectChanged(seatIndex: Boolean) {
        // Both branches act only when cmezzo.isRoomRecording() is true. The dialog is shown only when
        // the link to the server is up.
        if (cmezzo.isRoomRecording()) {
            if (seatIndex) {
                if (LinkdClient.isConnected()) {
                    roomOwnerReceivePushStreamDisconnectNotify()
                }
            } else {
                mStreamDisconnectDialog?.dismiss()
            }
        }
    }

    private fun onDisconnectDialogStateChanged(state: Int?) {
        // A null state also dismisses, because null is not equal to 4.
        if (cmezzo.isRoomRecording() && state != 4) {
            mStreamDisconnectDialog?.dismiss()
        }
    }

    /**
     * Reading shutDownBinding here forces the inflation, so the panel and the follow button start
     * hidden until an observer changes them.
     */
    private fun initView() {
        shutDownBinding.apply {
            root.visibility = View.GONE
            followButton.container.root.visibility = View.GONE
        }
    }


    // 房主直播模板断流的弹框
    private fun roomOwnerReceivePushStreamDisconnectNotify() {
        // The builder runs only while no dialog is cached, so later notifications show the same
        // instance. Confirming it closes the template through the fragment view model.
        if (mStreamDisconnectDialog == null) {
            mStreamDisconnectDialog = CommonDialogV3.Builder().apply {
                title = ResourceHelper.getString(R.string.upv)
                message = ResourceHelper.getString(R.string.mx2)
                confirmText = ResourceHelper.getString(R.string.mvn)
                cancelable = true
                onConfirm = {
                    closeLiveTemplate()
                }
            }.build()
        }
        // When there is no fragment, null is passed as the fragment manager.
        mStreamDisconnectDialog?.show(fragment?.childFragmentManager)
    }

    private fun closeLiveTemplate() {
        fragmentViewModel.closeTemplate()
    }

    /**
     * Takes a View so it matches the click listener signature and can be passed as a method
     * reference.
     */
    private fun onFollowButtonClick(view: View) {
        shutDownVM.doFollowOwner()
    }

    /**
     * Each of the two lookup failures logs its own message naming MemberClickCallback and then
     * returns without showing anything.
     */
    private fun onOwnerAvatarClick(view: View) {
        val component = mAttachFragmentComponent
        if (component == null) {
            AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null",
                    MemberClickCallback::class.java.simpleName))
            return
        }
        val contactCard: MemberClickCallback? = component.get(MemberClickCallback::class.java)
        if (contactCard != null) {
            showContactCard(contactCard)
            return
        }
        AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null",
                MemberClickCallback::class.java.simpleName))
    }

    private fun showContactCard(contactCard: MemberClickCallback) {
        // Any exception from the card is caught and printed, so a failed click does not propagate.
        try {
            contactCard.showMiniContactCardWithoutMicOp(cmezzo.currentRoomMode())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()

        val chatRoomActivity = activity as? ChatRoomActivity
        val curChatRoomFragment = chatRoomActivity?.getCurChatRoomFragment()
        if (curChatRoomFragment != null) {
            // The thread check only throws when strictMode is enabled; otherwise an
            // off-main-thread call proceeds.
            if (Thread.currentThread() != Looper.getMainLooper().thread
                    && ThreadCheckConfig.strictMode.value) {
                throw RuntimeException("getModel must call in mainThread")
            }
            // The model is scoped to the chat room fragment's ViewModelStore, and prepareOnce runs
            // on it before it is stored.
            val model = ViewModelProvider(curChatRoomFragment).get(JaldeVikViewModel::class.java)
            cmcvte_2.prepareOnce(model)
            mJaldeVikViewModel = model
        }
        // initView must come before initObserver, so that observer callbacks find the shutdown
        // panel already inflated and hidden.
        initView()
        initObserver()
    }
}
