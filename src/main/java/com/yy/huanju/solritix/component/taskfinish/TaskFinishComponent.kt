/*
 * Turns task-finish notices into a short animated banner with an avatar and message in the chat
 * room. The view model's LiveData is observed once the view exists. Each received TaskFinishInfo
 * inflates the banner on first use and is wrapped in a TimedTask on a shared EffectQueue, so
 * banners play one at a time. The animation's end listener hides the layout and asks the queue for
 * the next task, so the queue only moves on when an animation finishes. onCreateView must find the
 * ViewStub before any banner is shown, and onDestroy drops whatever is still queued.
 */
package com.yy.huanju.solritix.component.taskfinish

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.SparseArray
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import mvp.BaseView
import bindingutil.ViewFinder
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.image.HelloImageView
import app.component.ComponentOwner
import databinding.TaskFinishBinding
import com.yy.huanju.commonModel.DimenUtil
import effect.EffectQueue
import app.marker.Tagged
import guardtask.TaskFinishInfo
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment as ComponentHelper
import app.component3.ActivityHost
import app.room.tags.RoomTagListener
import app.main.base.log.LogHelper
import app.component4.ComponentAware
import app.component4.ComponentContainer
import app.solritix.proto.NetworkStateHelper
import taskqueue.TimedTask
import taskqueue.TimeLimitTaskQueue as TimedTaskScheduler
import roomtag.RoomTagInfo
import sg.bigo.orangy.R

class TaskFinishComponent(help: ComponentOwner<*>, helper: ComponentHelper) :
    ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ActivityHost>(help, helper), Tagged, RoomTagListener {

    companion object {
        private const val TAG = "TaskFinishComponent"

        /**
         * Offset in dp: the banner enters from 2.5 dp below its place and leaves to 2.5 dp above
         * it, converted to pixels each time an animation is built.
         */
        private const val ANIM_TRANSLATION_Y = 2.5f
        private const val ANIM_TIME = 250L
        private const val SHOW_TIME = 2000L

        /**
         * The full banner animation lasts 2250 ms (in by 250 ms, exit from 2000 to 2250 ms), which
         * is below this 3000 value given to each TimedTask.
         */
        private const val QUEUE_TASK_RUN_TIME = 3000
        private const val QUEUE_MAX_SIZE_EFFECT = 10

        private const val TASK_TYPE = 18
    }

    /**
     * Found in onCreateView; if it stays null, initView leaves binding null and no banner is ever
     * drawn.
     */
    private var viewStub: ViewStub? = null

    // 用于特效排队，后来的特效要等前面排队完成才能继续执行
    private val effectQueue: EffectQueue<TimedTask> by lazy(LazyThreadSafetyMode.NONE) {
        // Built without locking on first access, so it must only be touched from one thread; the
        // scheduler is given QUEUE_MAX_SIZE_EFFECT (10) as its size.
        EffectQueue(mActivityServiceWrapper, TimedTaskScheduler(QUEUE_MAX_SIZE_EFFECT))
    }

    /**
     * Null when there is no chat room fragment; otherwise every access in that fragment yields the
     * same fragment-scoped instance.
     */
    private val viewModel: TaskFinishViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        chatRoomFragment?.run {
            ViewModelProviders.of(this).get(TaskFinishViewModel::class.java)
        }
    }

    /**
     * 特效入队
     */
    private fun enqueueDiceEffect(model: TaskFinishInfo) {
        // The model is captured here and read only when the task runs, so a banner shows this info
        // whenever its turn comes.
        val task = object : TimedTask(TASK_TYPE, QUEUE_TASK_RUN_TIME, 0) {
            override fun run() {
                // Skips the banner once the activity is finishing, so no view is touched on a
                // closing screen.
                if (mActivityServiceWrapper.isActivityFinishedOrFinishing) {
                    return
                }
                val avatarUrl = model.avatarUrl
                val msgContent = model.msgContent
                // Network is checked again because the task may run well after onHasTaskFinished
                // checked it; when offline nothing is drawn or animated.
                if (NetworkStateHelper.isNetworkAvailable()) {
                    binding?.run {
                        avatar.setImageUrl(avatarUrl)
                        content.text = msgContent
                    }
                    showAnim()
                }
            }
        }
        effectQueue.add(task)
    }

    /**
     * Set once by initView and reused for every banner; null until the stub has been inflated.
     */
    private var binding: TaskFinishBinding? = null

    private fun initView() {
        // The guard also keeps inflate from running twice: a ViewStub removes itself from its
        // parent on first inflate, and a second call would throw.
        if (binding == null) {
            viewStub?.run {
                val view = inflate()
                // missingId tracks the child being looked up, so the exception below names the
                // first one absent.
                var missingId = R.id.task_finish_avatar
                val avatar = ViewFinder.findChildViewById(missingId, view) as HelloImageView?
                if (avatar != null) {
                    missingId = R.id.task_finish_content
                    val content = ViewFinder.findChildViewById(missingId, view) as TextView?
                    if (content != null) {
                        missingId = R.id.voice_live_room_task_finish_root
                        if (ViewFinder.findChildViewById(missingId, view) as ConstraintLayout? != null) {
                            binding = TaskFinishBinding(content, view as ConstraintLayout, avatar)
                            return@run
                        }
                    }
                }
                // Reached only when one of the three lookups returned null, so a partly built
                // binding is never stored.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            binding?.avatar?.run {
                setForceStaticImage(true)
            }
        }
    }

    private fun showAnim() {
        binding?.run {
            val targetView = root
            if (targetView != null) {
                val transY0 = ObjectAnimator.ofFloat(
                    targetView,
                    "translationY",
                    DimenUtil.dpToPx(ANIM_TRANSLATION_Y).toFloat(),
                    0f
                ).also {
                    it.duration = ANIM_TIME
                }
                val alpha0 = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f).also {
                    it.duration = ANIM_TIME
                }
                val transY1 = ObjectAnimator.ofFloat(
                    targetView,
                    "translationY",
                    0f,
                    -DimenUtil.dpToPx(ANIM_TRANSLATION_Y).toFloat()
                ).also {
                    it.duration = ANIM_TIME
                }
                val alpha1 = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f).also {
                    it.duration = ANIM_TIME
                }

                val set = AnimatorSet()
                // Enter phase: slides from +2.5 dp to 0 while fading from 0 to 1, both running
                // from 0 to 250 ms.
                set.play(transY0).with(alpha0)
                // after(SHOW_TIME) delays the exit by 2000 ms from the set's start, so it runs
                // from 2000 to 2250 ms and the banner stays fully visible for about 1750 ms.
                set.play(transY1).with(alpha1).after(SHOW_TIME)
                // The root may be GONE from a previous banner or from onHasTaskFinished, so it is
                // made visible when the set starts.
                set.addListener(VisibilityStartListener(targetView))
                // Advancing effectQueue is tied to this set's end, so the next banner cannot start
                // while this one is animating.
                set.addListener(AnimationEndListener(targetView, this@TaskFinishComponent))
                set.start()
            }
        }
    }

    override fun getEvents(): Array<ComponentBusEvent> {
        return emptyArray()
    }

    override fun onCreateView() {
        viewStub = findFragmentViewById<ViewStub>(R.id.chat_room_voice_live_task_finish_stub)
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        super.onDestroy(lifecycleOwner)
        // Queued banners not yet shown are dropped, so none of them runs after the component is
        // gone.
        effectQueue.clear()
    }

    override fun onEvent(event: ComponentBusEvent?, extra: SparseArray<Any>?) {
    }

    fun onHasTaskFinished(model: TaskFinishInfo) {
        LogHelper.i(TAG, "onHasTaskFinished -> model:$model")
        // Only affects a banner that is already inflated; before the first inflate binding is null
        // and this does nothing.
        binding?.root?.visibility = if (NetworkStateHelper.isNetworkAvailable()) View.VISIBLE else View.GONE

        // Offline notices are never queued, so they are lost rather than shown later.
        if (NetworkStateHelper.isNetworkAvailable()) {
            initView()
            enqueueDiceEffect(model)
        }
    }

    override fun onFirstRoomTagChanged() {
    }

    override fun onRoomTagChanged(tag: RoomTagInfo?) {
        if (!NetworkStateHelper.isNetworkAvailable()) {
            binding?.root?.visibility = View.GONE
        }
    }

    override fun onViewCreated() {
        initObserver()
    }

    /**
     * Observes nothing when the view lifecycle owner or the view model is missing; tying the
     * observer to the view owner stops updates once the view is destroyed.
     */
    private fun initObserver() = viewLifecycleOwner?.let { owner ->
        viewModel?.taskFinishLiveData?.observe(owner) {
            onHasTaskFinished(it)
        }
    }

    /**
     * Registers under the Tagged key; unregisterComponent removes by the same key, so the two must
     * stay in step.
     */
    override fun registerComponent(manager: ComponentAware) {
        (manager as ComponentContainer).addComponent(Tagged::class.java, this)
    }

    override fun unregisterComponent(manager: ComponentAware) {
        (manager as ComponentContainer).removeComponent(Tagged::class.java)
    }

    class VisibilityStartListener(val layout: ConstraintLayout) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
            layout.visibility = View.VISIBLE
        }
    }

    class AnimationEndListener(val layout: ConstraintLayout, val component: TaskFinishComponent) :
        Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        /**
         * Hides the banner, then starts the next queued task, whose run may show the banner again
         * right away.
         */
        override fun onAnimationEnd(animation: Animator?) {
            layout.visibility = View.GONE
            component.effectQueue.runNext()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }
}
