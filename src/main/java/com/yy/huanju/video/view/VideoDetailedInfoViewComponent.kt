/*
 * Shows the video owner's avatar, nickname, account-type badge, video title, a screen-switch icon
 * and an add-friend button over a video, and hides or reveals them while the video is being
 * sought. onCreate reads VideoParams from the activity intent, seeds the fragment-scoped
 * VideoInfoViewModel once, and gets the activity-scoped VideoPageViewModel. It then calls
 * initView, initClickEvent and initObserver in that order, because the listeners and observers use
 * the views inflated from the ViewStub. After that, every change arrives through LiveData
 * observers bound to viewLifecycleOwner. The add-friend button moves through UNSENT,
 * SHOW_HAS_BEEN_SENT_TIPS and DISMISS_SEND_BTN, held in viewModel.friendState, which the click
 * callback, the dismiss animation and the video-state observer all write.
 */
package com.yy.huanju.video.view

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.cmhq7j_2
import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import anim.AnimationSetUtils
import anim.SimpleAnimationListener

import org.greenrobot.eventbus.EventBus

import toast.observeToast

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.commonView.ViewLifeComponent
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.video.data.VideoParams
import com.yy.huanju.video.viewmodel.SendFriendReqStatus
import com.yy.huanju.video.viewmodel.SendFriendReqStatus.DISMISS_SEND_BTN
import com.yy.huanju.video.viewmodel.SendFriendReqStatus.SHOW_HAS_BEEN_SENT_TIPS
import com.yy.huanju.video.viewmodel.SendFriendReqStatus.UNSENT
import com.yy.sdk.util.RemarkHelper

import databinding.VideoDetailedInfoBinding

import dimen.DimenUtils

import app.friend.ApplyFriendLauncher
import friend.FriendCallback

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.launch

import livedata.emitAsync
import livedata.emitValue
import app.lifecycle.mediateDistinct

import app.intent.IntentLauncher

import app.remote.RemoteServiceHelper

import service.ServiceLocator

import sg.bigo.orangy.R

import galvalio.VideoInfoViewModel
import galvalio.VideoPageViewModel
import videoplay.fadeIn
import videoplay.fadeOut
import videoplay.fadeOutFast
import videoplay.resetViewVisibility

/**
 * The view fields stay null until initView inflates the stub, and every use goes through ?., so a
 * layout missing one of these ids only disables that part.
 */
class VideoDetailedInfoViewComponent(lifecycleOwner: LifecycleOwner, private val binding: VideoDetailedInfoBinding) : ViewLifeComponent(lifecycleOwner) {
    private lateinit var videoPageVM: VideoPageViewModel
    private lateinit var viewModel: VideoInfoViewModel
    private var videoDetailedInfoView: View? = null
    private var videoSeekingMask: View? = null
    private var headIcon: HelloAvatar? = null
    private var nickname: TextView? = null
    private var accountTypeIcon: HelloImageView? = null
    private var accountTypeContainer: FrameLayout? = null
    private var addFriendTv: TextView? = null
    private var addFriendTvContainer: FrameLayout? = null
    private var switchScreenIcon: ImageView? = null
    private var videoName: TextView? = null

    override fun onCreate() {
        super.onCreate()

        // intent里是否有初始化视频播放页面需要的参数
        val itemParams = activity!!.intent.getParcelableExtra<VideoParams>("video_params") ?: return

        // The view model is scoped to the fragment, so it outlives a recreated view; the
        // isVideoPlaying and isFollowing flags below make seeding and the network pulls run once
        // per view model, not once per onCreate. If the intent has no VideoParams, the early
        // return leaves both lateinit view models unset and attaches no views, listeners or
        // observers.
        viewModel = ViewModelProviders.of(fragment!!).get(VideoInfoViewModel::class.java)
        val uid = itemParams.ownerUid
        val postId = itemParams.momentId
        val videoTitle = itemParams.videoName

        // Only the first onCreate for this view model stores uid, postId and title and registers
        // the view model with EventBus; a later call keeps the earlier values even if the intent
        // carries different ones.
        if (!viewModel.isVideoPlaying) {
            viewModel.run {
                this.uid = uid
                this.postId = postId
                videoStatus.emitValue(videoTitle)
                isVideoPlaying = true
                EventBus.getDefault().register(this)
            }
        }

        // User info is always pulled on the first pass, but the account-type pull and the friend
        // state need a non-zero uid. With uid 0, friendState is never set, so its value stays null
        // and the `?: UNSENT` fallbacks below treat it as UNSENT.
        if (!viewModel.isFollowing) {
            viewModel.scope().launch { viewModel.pullUserInfo() }
            if (viewModel.uid != 0) {
                viewModel.scope().launch { viewModel.pullUserAccountTypeInfo() }
            }

            val friendState = viewModel.friendState
            val inputUid = viewModel.uid
            if (inputUid != 0) {
                // The button is offered (UNSENT) only when the uid differs from
                // RemoteServiceHelper.getIntValue() and ContactProcessor does not list it as a
                // friend; otherwise it is removed.
                if (inputUid != RemoteServiceHelper.getIntValue() && !ContactProcessor.getInstance().isFriend(viewModel.uid)) {
                    friendState.emitValue(UNSENT)
                } else {
                    friendState.emitValue(DISMISS_SEND_BTN)
                }
            }
            viewModel.isFollowing = true
        }

        // This view model is taken from the activity, not the fragment; its videoState and
        // isExecuting drive the seeking and tip logic below.
        videoPageVM = ViewModelProviders.of(activity!!).get(VideoPageViewModel::class.java)

        initView()
        initClickEvent()
        initObserver()
    }

    private fun initView() {
        // The cast fails if the id is not a ViewStub, and a ViewStub can be inflated only once, so
        // initView must run only once per component.
        val viewStub = binding.root.findViewById<View>(R.id.video_detailed_info) as ViewStub
        videoDetailedInfoView = viewStub.inflate()
        headIcon = videoDetailedInfoView?.findViewById(R.id.video_detailed_info_head_icon)
        nickname = videoDetailedInfoView?.findViewById(R.id.video_detailed_info_nickname)
        addFriendTv = videoDetailedInfoView?.findViewById(R.id.video_detailed_info_add_friend)
        videoName = videoDetailedInfoView?.findViewById(R.id.video_detailed_info_video_name)
        switchScreenIcon = videoDetailedInfoView?.findViewById(R.id.video_detailed_info_switch_screen_icon)
        accountTypeIcon = videoDetailedInfoView?.findViewById(R.id.video_detailed_info_account_type_icon)
        accountTypeContainer = videoDetailedInfoView?.findViewById(R.id.video_detailed_info_account_type_container)
        addFriendTvContainer = videoDetailedInfoView?.findViewById(R.id.video_detailed_info_add_friend_container)
        videoSeekingMask = videoDetailedInfoView?.findViewById<View>(R.id.video_seeking_mask)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun initClickEvent() {
        addFriendTv?.setOnClickListener {
            // A null state counts as UNSENT. Any other state only shows a toast through safeLive,
            // so a request cannot be sent twice.
            if ((viewModel.friendState.value ?: UNSENT) != UNSENT) {
                viewModel.safeLive.emitAsync(ResourceHelper.getString(R.string.ynh))
                return@setOnClickListener
            }
            // Before pullUserInfo has delivered a contact, the click is ignored.
            val currentOwnerInfo = viewModel.userInfoLive.value as SimpleContactStruct? ?: return@setOnClickListener

            val userName = currentOwnerInfo.nickname
            val params = ApplyFriendParams(
                currentOwnerInfo.uid,
                userName,
                2,
                cmziba_2.cmh2ak(R.string.ll5, userName, "nickname", "getString(...)"),
                ResourceHelper.getString(R.string.enw)
            )
            // On success the state becomes SHOW_HAS_BEEN_SENT_TIPS. Its observer restyles the
            // button and starts the delayed dismiss animation.
            // Mask 0x1D leaves the fragment manager, both flags and the text at their defaults.
            ApplyFriendLauncher.showWithDefaults(
                ServiceLocator.load(ApplyFriendLauncher::class.java),
                null,
                params,
                "",
                viewModel.scope(),
                FriendCallback { success -> if (success) viewModel.friendState.emitValue(SHOW_HAS_BEEN_SENT_TIPS) },
                0x1D
            )
        }
        switchScreenIcon?.setOnClickListener {
            // The `!!` requires the component to still be attached to an activity when the icon is
            // clicked.
            videoPageVM.switchOrientation(activity!!)
        }
        headIcon?.setOnClickListener {
            jumpToOwnerContactInfoPage()
        }
        nickname?.setOnClickListener {
            jumpToOwnerContactInfoPage()
        }
    }

    /**
     * The add-friend container is left alone once its state is DISMISS_SEND_BTN. That way a
     * removed button is not faded back in by showVideoDetailedInfoNotInSeeking.
     */
    private fun hideVideoDetailedInfoInSeeking() {
        headIcon?.fadeOutFast()
        nickname?.fadeOutFast()
        videoName?.fadeOutFast()
        accountTypeContainer?.fadeOutFast()
        switchScreenIcon?.fadeOutFast()
        if ((viewModel.friendState.value ?: UNSENT) != DISMISS_SEND_BTN) {
            addFriendTvContainer?.fadeOutFast()
        }
    }

    private fun showVideoDetailedInfoNotInSeeking() {
        headIcon?.fadeIn()
        nickname?.fadeIn()
        videoName?.fadeIn()
        accountTypeContainer?.fadeIn()
        switchScreenIcon?.fadeIn()
        if ((viewModel.friendState.value ?: UNSENT) != DISMISS_SEND_BTN) {
            addFriendTvContainer?.fadeIn()
        }
    }

    /**
     * A uid of 0 means no owner was given, so tapping the avatar or nickname does nothing.
     */
    private fun jumpToOwnerContactInfoPage() {
        val uid = viewModel.uid
        if (uid != 0) {
            activity?.let { activity ->
                ServiceLocator.load(IntentLauncher::class.java)?.dismissRequest(activity, uid)
            }
        }
    }

    private fun initObserver() {
        // Any videoState change, whatever its value, ends a pending "sent" tip early through
        // onFriendStatusTipChanged.
        videoPageVM.videoState.observe(viewLifecycleOwner, Observer { onFriendStatusTipChanged() })
        viewModel.safeLive.observeToast(viewLifecycleOwner)

        // The cast assumes userInfoLive never emits null; the same holds for remark below.
        viewModel.userInfoLive.observe(viewLifecycleOwner, Observer { data ->
            onContactInfoChanged(data as SimpleContactStruct)
        })

        viewModel.friendState.observe(viewLifecycleOwner, Observer { onSendFriendReqStatusChanged(it as SendFriendReqStatus?) })
        viewModel.videoStatus.observe(viewLifecycleOwner, Observer { onVideoNameChanged(it as String?) })
        viewModel.remark.observe(viewLifecycleOwner, Observer { onAccountTypeInfoChanged(it as UserAccountTypeInfo) })
        videoPageVM.isExecuting.mediateDistinct().observe(viewLifecycleOwner, Observer { onVideoSeekingChanged(it) })
    }

    private fun onContactInfoChanged(contactInfo: SimpleContactStruct) {
        contactInfo.headiconUrl?.let {
            headIcon?.setImageUrl(it)
        }
        // The shown name comes from both the nickname and the remark, so a change to either
        // updates the label.
        nickname?.text = RemarkHelper.getDisplayName(contactInfo.nickname, contactInfo.remark)
    }

    private fun onAccountTypeInfoChanged(data: UserAccountTypeInfo) {
        // The badge appears only for a special account that also has a non-empty icon URL; every
        // other case hides it with GONE.
        if (data.isSpecialAccount() && data.iconUrl.isNotEmpty()) {
            accountTypeIcon?.visibility = View.VISIBLE
            accountTypeIcon?.setImageUrl(data.iconUrl)
        } else {
            accountTypeIcon?.visibility = View.GONE
        }
    }

    private fun onVideoNameChanged(text: String?) {
        // A null or empty title removes the title view entirely instead of showing a blank line.
        if (text.isNullOrEmpty()) {
            videoName?.visibility = View.GONE
        } else {
            videoName?.visibility = View.VISIBLE
            videoName?.text = cmhq7j_2.cmqv9s(text)
        }
    }

    /**
     * Each state sets every visual property it needs, so switching between UNSENT and the tip
     * style fully restyles the same TextView.
     */
    private fun onSendFriendReqStatusChanged(sendFriendReqStatus: SendFriendReqStatus?) {
        addFriendTv?.let {
            with(it) {
                when (sendFriendReqStatus) {
                    UNSENT -> {
                        visibility = View.VISIBLE
                        textSize = 14f
                        text = ResourceHelper.getString(R.string.bw4)
                        gravity = Gravity.END
                        background = ResourceHelper.getAppDrawable(R.drawable.if2)
                        setTextColor(ResourceHelper.getColor(R.color.e5r))
                        setPadding(DimenUtils.dp(8), 0, DimenUtils.dp(11.5F), 0)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.v6c, 0, 0, 0)
                    }
                    SHOW_HAS_BEEN_SENT_TIPS -> {
                        visibility = View.VISIBLE
                        textSize = 12f
                        text = ResourceHelper.getString(R.string.lo9)
                        gravity = Gravity.CENTER
                        background = ResourceHelper.getAppDrawable(R.drawable.a)
                        setTextColor(ResourceHelper.getColor(R.color.rin))
                        setPadding(0, 0, 0, 0)
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        // When the dismiss animation ends it emits DISMISS_SEND_BTN, which calls
                        // this method again and sets the button to GONE.
                        performAddFriendTvDismissAnim()
                    }
                    DISMISS_SEND_BTN -> {
                        visibility = View.GONE
                    }
                    null -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Only the tip state is moved on. For example, UNSENT stays UNSENT, so a video-state change
     * never hides an unsent button.
     */
    private fun onFriendStatusTipChanged() {
        val sendFriendReqStatus = viewModel.friendState.value ?: UNSENT
        if (sendFriendReqStatus == SHOW_HAS_BEEN_SENT_TIPS) {
            viewModel.friendState.emitValue(DISMISS_SEND_BTN)
        }
    }

    /**
     * Only true counts as seeking, so null and false both take the restore branch.
     */
    private fun onVideoSeekingChanged(seeking: Boolean?) {
        if (seeking == true) {
            // takeIf yields a value only when videoState equals 1. For any other value, or null,
            // the whole panel fades out; for 1, the single views fade quickly and the seeking mask
            // is shown.
            val playState = videoPageVM.videoState.value?.takeIf {
                it == 1
            }
            if (playState == null) {
                videoDetailedInfoView?.fadeOut()
            } else {
                hideVideoDetailedInfoInSeeking()
                videoSeekingMask?.visibility = View.VISIBLE
            }
        } else {
            // This mirrors the seeking branch: for a state other than 1, resetViewVisibility
            // restores the whole panel; for 1, the views fade back in and the mask is removed.
            val playState = videoPageVM.videoState.value?.takeIf {
                it == 1
            }
            if (playState == null) {
                videoDetailedInfoView?.resetViewVisibility()
            } else {
                showVideoDetailedInfoNotInSeeking()
                videoSeekingMask?.visibility = View.GONE
            }
        }
    }

    private fun performAddFriendTvDismissAnim() {
        // The scale shrinks the button from full size to zero on both axes around its own centre,
        // while the alpha fades it from opaque to clear.
        val scaleDown = ScaleAnimation(
            1.0f, 0.0f, 1.0f, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        val alpha = AlphaAnimation(1.0f, 0.0f)
        val scaleAlpha = AnimationSetUtils.combine(scaleDown, alpha)

        scaleAlpha.apply {
            // The tip stays fully visible for 2000 ms, then shrinks and fades over 200 ms, about
            // 2.2 s in all. fillAfter keeps it invisible until the state change sets it to GONE.
            startOffset = 2000L
            duration = 200L
            fillAfter = true
            setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    viewModel.friendState.emitValue(DISMISS_SEND_BTN)
                    // Clearing the animation drops the filled-after zero scale and alpha, so the
                    // view is not left invisible if it is shown again later.
                    addFriendTv?.animation = null
                }
            })
        }

        addFriendTv?.startAnimation(scaleAlpha)
    }
}
