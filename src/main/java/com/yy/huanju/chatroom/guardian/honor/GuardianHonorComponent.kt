/*
 * Shows a draggable floating widget in the chat room while the view model's honor-time state is
 * non-null, and removes it once the state turns null. bindViewModel turns that state into show and
 * hide calls; showing inflates the layout, places it at the recorded position and starts two
 * collectors, whose jobs hiding cancels. For the rest of the lifecycle the component also gives
 * the view model a suspending review-dialog handler and relays apply results to JS callbacks.
 * onCreate registers JS method and observable creators in CallbackRegistry, and each registration
 * is removed again when the lifecycle ends.
 */
package com.yy.huanju.chatroom.guardian.honor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import bindingutil.ViewFinder
import app.chatroom.fragment.findChatRoomFragment
import chatroom.findChatRoomViewModelOwner
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.widget.MarqueeTextView2
import databinding.FloatWidgetBinding
import dimen.dp
import app.jsapi.Handler as JsMethod
import comment.ImageChooserResult
import comment.Observable as JsObservable
import app.jsbridge.CallbackRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.moment.GloryMomentApplyNotifier
import app.moment.JsMethodHandler
import org.json.JSONObject
import pendant.PendantLocationRecorder
import pendant.PendantLocationRecorder.Companion.attachLocationRecorder
import popup.PopupRequest
import cmfzcq.PopupViewModel
import selrarel.CommonUtils.getFormattedString
import sg.bigo.arch.disposables.RunnableDisposable
import sg.bigo.arch.disposables.bindLifecycle
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeFactory
import app.share.MenuClickListener
import viewmodel.createViewModelLazy
import livedata.publish
import kotlin.coroutines.resume

/**
 * 守护荣耀时刻
 *
 * 1. 侧边浮窗显示荣耀时刻倒计时
 * 2. 申请荣耀时刻
 *
 */
class GuardianHonorComponent(lifecycleOwner: LifecycleOwner) : ViewComponent(lifecycleOwner) {
    /**
     * Scoped to the fragment's store when a fragment exists, otherwise to the activity's;
     * activity!! throws if neither is present.
     */
    private val viewModel: GuardianHonorViewModel by createViewModelLazy(
        GuardianHonorViewModel::class,
        {
            val owner: ViewModelStoreOwner = fragment ?: activity!!
            owner.viewModelStore
        },
        null,
        { CreationExtras.Empty },
    )
    /**
     * fragment!! is evaluated when this property is initialised, so the component needs a host
     * fragment; the owner comes from findChatRoomViewModelOwner, so popup requests go to the view
     * model held by that owner.
     */
    private val popupViewModel: PopupViewModel by fragment!!.let { hostFragment ->
        hostFragment.viewModels<PopupViewModel>(ownerProducer = { hostFragment.findChatRoomViewModelOwner() })
    }
    private val locationRecorder by lazy { PendantLocationRecorder() }

    /**
     * Non-null exactly while the widget is attached; it blocks a second show, and the collectors
     * drop updates while it is null.
     */
    private var floatBinding: FloatWidgetBinding? = null

    /**
     * Each call builds a new handler bound to the given provider; its apply requests open the
     * dialog through showGloryMomentApplyDialog.
     */
    private val jsMethodCreator: (MenuClickListener) -> List<JsMethod> = { provider ->
        listOf(object : JsMethodHandler(provider) {
            override fun onApplyRequest(message: String?, hint: String?, callback: ImageChooserResult?) {
                showGloryMomentApplyDialog(message, hint, this, callback)
            }
        })
    }

    /**
     * A single notifier is returned in every observable list; applyResult writes to its
     * callbackMap only while its applied flag is set.
     */
    private val jsResultObserver = GloryMomentApplyNotifier()

    private val jsObservableCreator: (MenuClickListener) -> List<JsObservable> = { provider ->
        listOf(jsResultObserver)
    }

    /**
     * Filled by bindHonorTimeState and emptied on hide, so a later show does not stack duplicate
     * collectors.
     */
    private val honorTimeListenJobs = mutableListOf<Job>()

    private fun bindHonorTimeState() {
        // Runs on every emission; the seconds are split into minutes and seconds, e.g. 125 gives 2
        // and 5.
        honorTimeListenJobs += viewModel.honorTimeState.collectWithLifecycle(viewLifecycleOwner) { state ->
            state ?: return@collectWithLifecycle
            val remainingSeconds = state.remainingSeconds
            val binding = floatBinding ?: return@collectWithLifecycle
            binding.countDownView?.text = getFormattedString(
                R.string.ibp,
                remainingSeconds / 60,
                remainingSeconds % 60,
            )
        }
        // Avatar and name are set again only when the image/text pair changes, not on each
        // countdown tick; a null field keeps the previous value.
        honorTimeListenJobs += viewModel.honorTimeState.distinctUntilChangedBy { state -> state?.imageUrl to state?.text }.collectWithLifecycle(viewLifecycleOwner) { state ->
            state ?: return@collectWithLifecycle
            state.imageUrl?.let { floatBinding?.avatar?.setImageUrl(it) }
            state.text?.let { floatBinding?.userName?.text = it }
        }
    }

    // region views
    private fun showHonorTimeFloatWidget() {
        // Guards against a second show while the widget is already attached.
        if (floatBinding != null) {
            return
        }
        // The container is passed for layout params, but attachToRoot is false; the view is added
        // only after all setup below.
        val view = LayoutInflater.from(ResourceHelper.getContextOrActivity(this)).inflate(
            R.layout.mmq,
            findChatRoomFragment()!!.draggableComponentContainer,
            false
        )
        // Look up the required child views; the id of the first missing one is reported
        var missingId = R.id.avatar
        val avatar = ViewFinder.findChildViewById<HelloAvatar>(R.id.avatar, view)
        if (avatar != null) {
            missingId = R.id.avatar_frame
            if (ViewFinder.findChildViewById<ImageView>(R.id.avatar_frame, view) != null) {
                missingId = R.id.count_down_time
                val countDownView = ViewFinder.findChildViewById<TextView>(R.id.count_down_time, view)
                if (countDownView != null) {
                    missingId = R.id.user_name
                    val userName = ViewFinder.findChildViewById<MarqueeTextView2>(R.id.user_name, view)
                    if (userName != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // DraggableLayout.
                        val binding = FloatWidgetBinding(view as DraggableLayout, avatar, countDownView, userName)
                        // 设置浮窗首次出现的位置
                        val defaultPosition = locationRecorder.getLocation(HonorTimePendantSceneType.DefaultScene)
                        val widget = binding.root
                        // Starts at the position saved for DefaultScene; the recorder attached
                        // next stores where the user drags it.
                        DraggableLayout.move(widget, defaultPosition.x, defaultPosition.y)
                        attachLocationRecorder(
                            locationRecorder,
                            null,
                            { HonorTimePendantSceneType.DefaultScene::class.java },
                            widget
                        )

                        avatar.setOnClickListener {
                            // Reads the current state at click time and ignores the click when the
                            // state is null.
                            val position = viewModel.honorTimeState.value ?: return@setOnClickListener

                            val uid = position.uid
                            ChatRoomStatReport.GUARDIAN_HONOR_TIME_FLOAT_CLICK.Builder().report()

                            popupViewModel.popupEvent.publish(PopupRequest(uid, 6))
                        }
                        // If the colour string fails to parse, the fill falls back to 0, which is
                        // fully transparent.
                        val fill = try {
                            Fill.Solid(Color.parseColor("#4D000000"))
                        } catch (e: IllegalArgumentException) {
                            Fill.Solid(0)
                        }
                        val borderSize = 20.dp
                        countDownView.background = ShapeFactory.create(
                            fill = fill,
                            insets = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == View.LAYOUT_DIRECTION_RTL) {
                                Insets(borderSize, borderSize, borderSize, borderSize)
                            } else {
                                Insets(borderSize, borderSize, borderSize, borderSize)
                            },
                        )
                        // Assigned before bindHonorTimeState so that the first collected emission
                        // already finds the binding.
                        floatBinding = binding
                        // 添加至容器
                        findChatRoomFragment()!!.draggableComponentContainer.addView(widget)
                        ChatRoomStatReport.GUARDIAN_HONOR_TIME_FLOAT_SHOW.Builder().report()
                        bindHonorTimeState()
                        return
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId then holds the first absent id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun hideHonorTimeFloatWidget() {
        // Does nothing when the widget is not shown; otherwise removes the view, cancels the
        // collectors and clears the binding.
        floatBinding?.let { widget ->
            findChatRoomFragment()!!.draggableComponentContainer.removeView(widget.root)
            honorTimeListenJobs.forEach { job -> job.cancel() }
            honorTimeListenJobs.clear()
            floatBinding = null
        }
    }

    // endregion

    // region observes

    private fun bindViewModel() {
        // Mapping to a Boolean and dropping repeats means show and hide run only on transitions,
        // not on each countdown update.
        viewModel.honorTimeState
            .map { it != null }.distinctUntilChanged().collectWithLifecycle(viewLifecycleOwner) { show ->
                if (show) {
                    showHonorTimeFloatWidget()
                } else {
                    hideHonorTimeFloatWidget()
                }
            }

        // Sends {"result": 1} on success and 0 otherwise to every registered callback, and nothing
        // unless applied is set.
        viewModel.applyResult.collectWithLifecycle(viewLifecycleOwner) { result ->
            val code = if (result.success) 1 else 0
            if (jsResultObserver.applied) {
                val json = JSONObject().apply {
                    put("result", code)
                }
                jsResultObserver.callbackMap.forEach { (_, value) ->
                    value.onSuccess(json)
                }
            }
        }

        // 荣耀时刻审核请求
        viewModel.honorTimeRequestHandler = { message: String, countDownTime: Int ->
            val manager = ResourceHelper.requireFragment(this@GuardianHonorComponent).childFragmentManager
            suspendCancellableCoroutine<Boolean> { ctx ->
                val fm = HonorTimeReviewDialog()
                fm.titleRes = R.drawable.okg
                fm.message = message
                fm.countDownTime = countDownTime
                // Dismiss and negative resume with false, positive with true; the isActive check
                // stops a second resume when dismiss follows a button press.
                fm.onDismiss = { if (ctx.isActive) ctx.resume(false) }
                fm.onPositive = { if (ctx.isActive) ctx.resume(true) }
                fm.onNegative = { if (ctx.isActive) ctx.resume(false) }
                fm.show(manager, "HonorTimeRequest")
                // If the waiting coroutine is cancelled, the dialog is closed; its onDismiss then
                // sees an inactive continuation and does nothing.
                ctx.invokeOnCancellation { fm.dismiss() }
            }
        }
        // Clears the handler when the lifecycle ends, so the view model stops calling into this
        // component.
        RunnableDisposable {
            viewModel.honorTimeRequestHandler = null
        }.bindLifecycle(lifecycle)
    }

    // endregion

    // region js service

    private fun showGloryMomentApplyDialog(message: String?, hint: String?, method: JsMethodHandler, callback: ImageChooserResult?) {
        // Runs in the lifecycle scope; if that scope is cancelled while the dialog is open, no
        // result is sent.
        lifecycle.coroutineScope.launch {
            val manager = ResourceHelper.requireFragment(this@GuardianHonorComponent).childFragmentManager
            val result = suspendCancellableCoroutine<Boolean?> { ctx ->
                val fm = RequestHonorTimeDialog()
                fm.message = message
                fm.hint = hint
                fm.onDismiss = { if (ctx.isActive) ctx.resume(false) }
                fm.onPositive = { if (ctx.isActive) ctx.resume(true) }
                fm.show(manager, "RequestHonorTimeDialog")
            }
            // 发送申请结果
            val code = if (result == true) 1 else 0
            // true maps to 1; false or a null result maps to 0.
            val json = JSONObject().apply {
                put("result", code)
            }
            // With a null callback the result is dropped.
            callback?.onSuccess(json)
        }
    }

    // endregion
    override fun onCreate() {
        super.onCreate()

        // The sibling components share this view model and are attached before the state observers
        // start.
        HelloCommonViewComponent(lifecycleOwner, viewModel).attach()
        HonorTimeEffectComponent(lifecycleOwner, viewModel).attach()
        bindViewModel()

        // Register the JS creators until the lifecycle ends
        CallbackRegistry.jsMethodCreators.add(jsMethodCreator)
        // Every add is paired with a removal bound to the lifecycle, so the registry never keeps
        // creators of a destroyed component.
        RunnableDisposable { CallbackRegistry.jsMethodCreators.remove(jsMethodCreator) }.bindLifecycle(lifecycle)
        CallbackRegistry.jsObservableCreators.add(jsObservableCreator)
        RunnableDisposable { CallbackRegistry.jsObservableCreators.remove(jsObservableCreator) }.bindLifecycle(lifecycle)
    }
}
