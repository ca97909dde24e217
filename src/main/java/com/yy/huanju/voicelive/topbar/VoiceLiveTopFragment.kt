/*
 * Drives the voice-live room top bar: it inflates the binding, shows or hides controls by room
 * mode, and reacts to base-class callbacks and view-model LiveData. Each owner-name change fills
 * both the static name and a marquee view, then posts a scroll task through CpWarHelper with a
 * 2000 ms delay; marquee state 0 switches back to the static name. A follow button is inflated on
 * demand while followStatus is false and pulses through a looping AnimatorSet. Removing it runs a
 * coroutine that shrinks the button before detaching it. animSet and followButtonVB are shared by
 * the add and remove paths, and onDestroyView cancels the pulse and the pending marquee task.
 */
package com.yy.huanju.voicelive.topbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.yy.huanju.R
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import dimen.dp
import com.yy.huanju.databinding.FollowButtonBinding
import com.yy.huanju.databinding.TopbarVoiceLiveRoomBinding
import com.yy.huanju.manager.room.RoomManager
import com.yy.huanju.jaldevik.utils.JaldeVikUtils
import com.yy.huanju.settings.ChannelUtils
import com.yy.huanju.widget.textview.MonitorMarqueeText
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import util.CpWarHelper
import sg.bigo.common.ViewUtils
import dispatchers.AppDispatchers
import kotlin.coroutines.resume

class VoiceLiveTopFragment : BaseRoomTopFragment<TopbarVoiceLiveRoomBinding, VoiceLiveTopViewModel>() {

    /**
     * Pulse animation for the follow button's effect view; startBreathEffect replaces it, and
     * removal and onDestroyView cancel it.
     */
    private var animSet: AnimatorSet? = null
    /**
     * Non-null from inflation until the removal animation finishes; addFollowButton treats a set
     * value as "button already present" and returns.
     */
    private var followButtonVB: FollowButtonBinding? = null

    /**
     * Posted by triggerMarqueeAnimation; its listener is the only place the marquee hands the
     * display back to the static room name.
     */
    private val marqueeTask = Runnable {
        binding.marqueeView.startScroll(false, object : MonitorMarqueeText.OnMarqueeListener {
            override fun onMarqueeStateChanged(state: Byte) {
                // State 0: stop the marquee and fall back to the static room name
                if (state.toInt() == 0) {
                    binding.marqueeView.stopScroll()
                    binding.marqueeView.isSelected = false
                    ViewUtils.setVisibility(binding.marqueeView, View.GONE)
                    ViewUtils.setVisibility(binding.roomName, View.VISIBLE)
                }
            }
        })
    }

    override fun onViewBinding(inflater: LayoutInflater): TopbarVoiceLiveRoomBinding {
        return TopbarVoiceLiveRoomBinding.inflate(inflater)
    }

    override fun getViewModelClz(): Class<VoiceLiveTopViewModel> {
        return VoiceLiveTopViewModel::class.java
    }

    /**
     * Voice mode hides nonVoiceModeView and shows the setting button, and other modes do the
     * reverse; the red point reflects ChannelUtils.hasRedStar at this moment and is refreshed by
     * onRoomScreenManageRedStarChanged.
     */
    override fun initView() {
        val isVoiceRoomMode = RoomManager.isVoiceRoomMode()
        if (isVoiceRoomMode) {
            ViewUtils.setVisibility(binding.nonVoiceModeView, View.GONE)
            ViewUtils.setVisibility(binding.settingButton, View.VISIBLE)
        } else {
            ViewUtils.setVisibility(binding.nonVoiceModeView, View.VISIBLE)
            ViewUtils.setVisibility(binding.settingButton, View.GONE)
        }
        onMenuButtonClicked(binding.menuButton)
        binding.topicButton.setOnClickListener {
            ViewUtils.setVisibility(binding.topicBadge, View.GONE)
            onTopicButtonClick()
        }
        binding.settingButton.setOnClickListener {
            onSettingButtonClick()
        }
        binding.settingRedPoint.visibility =
            if (ChannelUtils.hasRedStar()) View.VISIBLE else View.GONE
        binding.subTitle.setOnClickListener {
            onRoomMemberExpandButtonClick()
        }
    }

    /**
     * roomName goes INVISIBLE rather than GONE, so it keeps its layout space. Removing the pending
     * task first means rapid name changes restart the 2000 ms delay instead of queueing several
     * scrolls.
     */
    private fun triggerMarqueeAnimation() {
        ViewUtils.setVisibility(binding.marqueeView, View.VISIBLE)
        ViewUtils.setVisibility(binding.roomName, View.INVISIBLE)
        CpWarHelper.removeCallbacks(marqueeTask)
        CpWarHelper.postDelayed(marqueeTask, 2000)
    }

    override fun initObserver() {
        super.initObserver()

        // true removes the button and false adds it; repeated false emissions do not stack buttons
        // because addFollowButton checks followButtonVB first.
        viewModel.followStatus.observe(viewLifecycleOwner) { isFollow ->
            if (isFollow) removeFollowButton() else addFollowButton()
        }
        viewModel.followRemoved.observe(viewLifecycleOwner) {
            removeFollowButton()
        }
        viewModel.ownerName.observe(viewLifecycleOwner){
            onRoomOwnerNameChanged(it)
        }
    }

    private fun addFollowButton() {
        if (followButtonVB?.root != null) {
            return
        }
        JaldeVikUtils.reportFollowShow()
        followButtonVB =
            FollowButtonBinding.inflate(layoutInflater, null, false)

        val root = followButtonVB?.root ?: return
        root.setOnClickListener {
            JaldeVikUtils.reportFollowClick()
            viewModel.onFollowClick()
        }
        // The button is 55 by 37 dp, pinned to the parent top with an 11 dp margin and placed 8 dp
        // after the barrier.
        val params = ConstraintLayout.LayoutParams(dp(69 - 14), dp(58 - 21))
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.topMargin = dp(11)
        params.startToEnd = binding.barrier.id
        params.setMarginStart(dp(8))
        binding.root.addView(root, params)

        startBreathEffect()
    }

    /**
     * Each 2000 ms cycle grows the effect view to 1.375x its width and 1.681x its height while
     * alpha falls from 0.6 to 0, then the cycle jumps back and repeats forever. The set starts
     * after 500 ms.
     */
    private fun startBreathEffect() {
        val effectView = followButtonVB?.followEffect ?: return
        val scaleX = ObjectAnimator.ofFloat(effectView, "scaleX", 1.0f, 1.375f)
        scaleX.duration = 2000
        scaleX.repeatCount = ValueAnimator.INFINITE

        val scaleY = ObjectAnimator.ofFloat(effectView, "scaleY", 1.0f, 1.681f)
        scaleY.duration = 2000
        scaleY.repeatCount = ValueAnimator.INFINITE

        val alpha = ObjectAnimator.ofFloat(effectView, "alpha", 0.6f, 0f)
        alpha.duration = 2000
        alpha.repeatCount = ValueAnimator.INFINITE

        // Cancels any earlier set so two sets never animate the same view at once.
        animSet?.safeCancel()

        animSet = AnimatorSet()
        animSet!!.play(scaleX).with(scaleY).with(alpha)
        animSet!!.startDelay = 500
        animSet!!.start()
    }

    private fun removeFollowButton() {
        val root = followButtonVB?.root ?: return
        // Reuse the coroutine scope bound to the view, creating it on first use
        var scope = root.getTag(R.id.view_coroutine_scope) as? CoroutineScope
        // The scope's job is cancelled when root detaches from the window, which stops a pending
        // removal. The empty exception handler swallows any failure thrown inside launched blocks.
        if (scope == null) {
            val context = SupervisorJob() + AppDispatchers.ui()
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    context.cancel()
                }
            })
            scope = CoroutineScope(context + CoroutineExceptionHandler { _, _ -> })
            root.setTag(R.id.view_coroutine_scope, scope)
        }
        // Order: stop the pulse, swap icon and effect for the label, wait 300 ms, then shrink and
        // fade root over 300 ms before removing it. followButtonVB stays set for these roughly 600
        // ms, so addFollowButton returns early during that time.
        scope.launch {
            animSet?.safeCancel()
            ViewUtils.setVisibility(followButtonVB?.followEffect, View.GONE)
            ViewUtils.setVisibility(followButtonVB?.followIcon, View.GONE)
            ViewUtils.setVisibility(followButtonVB?.followLabel, View.VISIBLE)
            delay(300)
            val animator = ViewCompat.animate(root).scaleX(0F).scaleY(0F).alpha(0F).setDuration(300L)
            // Suspend until the animation has finished
            suspendCancellableCoroutine<Unit> { continuation ->
                animator.withEndAction(Runnable { continuation.resume(Unit) })
                // If the scope is cancelled, the view animation stops too, and the removal lines
                // below never run.
                continuation.invokeOnCancellation { animator.cancel() }
                animator.start()
            }
            // removeView detaches root, and the listener then cancels the scope's job. The next
            // assignment still runs because no suspension point follows it.
            binding.root.removeView(root)
            followButtonVB = null
        }
    }

    override fun onRoomUnLocked() {
        binding.lockIcon.visibility = View.GONE
    }

    /**
     * i is applied directly as a View visibility constant.
     */
    override fun onRoomLockStatusChanged(i: Int) {
        binding.lockIcon.visibility = i
    }

    override fun onSubTitleChanged(subTitle: String) {
        ViewUtils.setVisibility(binding.subTitle, View.VISIBLE)
        binding.subTitle.text = subTitle
    }

    /**
     * Left empty because roomName shows the owner name, which onRoomOwnerNameChanged sets.
     */
    override fun onRoomNameUpdate(newName: String) {
    }

    override fun onHighQualityChanged(z: Boolean) {
        if (z) {
            binding.highQualityIcon.setImageResource(R.drawable.ic_chatroom_music)
            ViewUtils.setVisibility(binding.highQualityIcon, View.VISIBLE)
        } else {
            ViewUtils.setVisibility(binding.highQualityIcon, View.GONE)
        }
    }

    /**
     * Both checks read the text currently displayed, not any stored model value.
     */
    override fun isRoomIdShowEmpty() = binding.roomOwnerId.text.toString().isEmpty()

    override fun isRoomTagShowEmpty() = binding.roomTag.text.toString().isEmpty()

    override fun onRoomOwnerHelloIdChanged(helloIdStr: String) {
        binding.roomOwnerId.text = helloIdStr
    }

    override fun onRoomTagChanged(roomTag: String) {
        binding.roomTag.text = roomTag
    }

    override fun onOwnerNickNameUpdateFromCache() {
        // A null nickname becomes an empty string, which still restarts the marquee cycle.
        onRoomOwnerNameChanged(AccountInfo.getNickName() ?: "")
    }

    /**
     * Cancels only once started, start delay included, so an idle set gets no cancel call.
     */
    private fun AnimatorSet.safeCancel() {
        if (isStarted) cancel()
    }

    /**
     * Both views get the same text so the swap between marquee and static name shows no change of
     * content.
     */
    private fun onRoomOwnerNameChanged(ownerName: String) {
        binding.roomName.text = ownerName
        binding.marqueeView.text = ownerName
        triggerMarqueeAnimation()
    }

    override fun onRoomScreenManageRedStarChanged(isShow: Boolean) {
        binding.settingRedPoint.visibility =
            if (ChannelUtils.hasRedStar()) View.VISIBLE else View.GONE
    }

    /**
     * Cancels the pulse and removes the pending marquee task so it is not left queued after the
     * view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animSet?.also { it.safeCancel() }
        CpWarHelper.removeCallbacks(marqueeTask)
    }
}
