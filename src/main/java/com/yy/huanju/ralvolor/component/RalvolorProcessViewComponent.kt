/*
 * Shows a draggable floating button in the room only when three things hold together: a nonzero
 * top margin has arrived through a TopMarginEvent, the current template is type 7, and the view
 * model's isVisible flow is true. Each trigger (the visibility flow, the margin event and the
 * template update) calls addView, which checks all three before positioning and attaching the
 * view. A false visibility or a different template instead dismisses any open dialog and releases
 * the layer. Clicking the button reports the click and opens RalvolorProcessDialog, which is kept
 * in a field so those paths can dismiss it.
 */
package com.yy.huanju.ralvolor.component

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.dornerio_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.ralvolor.report.RalvoLorReport
import com.yy.huanju.ralvolor.viewmodel.RalvolorProcessViewModel
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import app.ralvolor.DefaultPolicyHolder
import ralvolor.TopMarginEvent
import drag.DragConfig
import event.EventCenter
import floatview.FloatViewHelper
import com.yy.huanju.utils.DynamicLayersHelper
import template.TemplateStateListener as GiftPkgSource
import viewmodel.createViewModelLazy
import org.greenrobot.eventbus.ThreadMode
import app.pendant.attachLocationRecorder
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.orangy.R
import app.util.collect.isTemplateType7
import util.dp

class RalvolorProcessViewComponent(lifecycleOwner: LifecycleOwner, dynamicLayersHelper: DynamicLayersHelper.Provider) : ViewComponent(lifecycleOwner), GiftPkgSource {
    /**
     * Scoped to the fragment's ViewModelStore if there is a fragment, otherwise to the activity's;
     * with neither, the !! throws.
     */
    private val viewModel: RalvolorProcessViewModel by createViewModelLazy(
        this,
        RalvolorProcessViewModel::class,
        {
            val owner: ViewModelStoreOwner = fragment ?: activity!!
            owner.viewModelStore
        },
        null,
        { CreationExtras.Empty }
    )
    /**
     * Stays 0 until the first TopMarginEvent, and addView does nothing while it is 0, so the
     * button cannot appear before a margin arrives.
     */
    private var mTopMargin: Int = 0

    /**
     * Built on first access, and a release call in the hide path also counts as access, so it may
     * be inflated without ever being shown.
     */
    private val mView: DraggableLayout by lazy {
        (LayoutInflater.from(activity).inflate(R.layout.k3a, null) as DraggableLayout).apply {
            // Loaded before defaultDragMarginTop is read below.
            DragConfig.load()
            dragMarginToTop = DragConfig.defaultDragMarginTop
            dragMarginToBottom = dornerio_2.cmziba()
            FloatViewHelper.setBottomMargin(dornerio_2.cmziba(), this)
            // Fixed size of 72 by 25 dp.
            layoutParams = FrameLayout.LayoutParams(72.dp, 25.dp)
            // The recorder stores the view position for the default scene type
            attachLocationRecorder(mLocationRecorder, null, { RalvoLorSceneType.DefaultScene::class.java }, this)
            setOnClickListener {
                RalvoLorReport.ACTION_CLICK_PROCESS_BTN.Reporter(
                    RoomSessionManager.Holder.instance.roomId,
                    RoomSessionManager.Holder.instance.ownerUid
                ).report()
                // With no activity the click is still reported, but no dialog opens.
                activity?.let { activity ->
                    val manager = activity.supportFragmentManager
                    // Each click replaces the stored reference, and an earlier dialog is not
                    // dismissed here.
                    dialog = RalvolorProcessDialog().also { newDialog ->
                        newDialog.show(manager, "RalvolorProcessDialog")
                    }
                }
            }
        }
    }
    private val mDynamicLayersHelper = dynamicLayersHelper.dynamicLayersHelper

    private var dialog: RalvolorProcessDialog? = null

    /**
     * Uses no synchronization, so it must be used from a single thread.
     */
    private val mLocationRecorder by lazy(mode = LazyThreadSafetyMode.NONE) {
        DefaultPolicyHolder()
    }


    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        EventCenter.register(this);

        // A true value only asks addView to show the button, which still checks the margin and the
        // template.
        viewModel.isVisible.collectFlow(viewLifecycleOwner) {
            if (it) {
                addView()
            } else {
                dialog?.dismissAllowingStateLoss()
                mDynamicLayersHelper.release(mView)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        EventCenter.unregister(this)
        // Only drops the reference and does not dismiss a dialog that is still showing.
        dialog = null
    }

    /**
     * Delivered on the main thread, so the view work in addView runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TopMarginEvent) {
        // For example, top 100 and offset 20 give 120; if the two add up to 0, the button stays
        // hidden.
        mTopMargin = event.top + event.offset
        addView()
    }

    /**
     * Runs after a template state update and shows or hides the button to match the new template
     * type.
     */
    override fun onUpdateTemplateStateFinished() {
        if (TemplateManager.isTemplateType7()) {
            addView()
        } else {
            dialog?.dismissAllowingStateLoss()
            mDynamicLayersHelper.release(mView)
        }
    }

    private fun addView() {
        // All three conditions must hold, so whichever trigger satisfies the last one is the one
        // that makes the button appear.
        if (mTopMargin != 0 && TemplateManager.isTemplateType7() && viewModel.isVisible.value) {
            // The scene value carries the current margin into the recorder's position lookup.
            val info = mLocationRecorder.getLocation(RalvoLorSceneType.DefaultScene(mTopMargin))
            DraggableLayout.setPosition(mView, info.x, info.y)
            mDynamicLayersHelper.attachLayer(mView, R.id.cp_war_process_view, false)
        }
    }
}
