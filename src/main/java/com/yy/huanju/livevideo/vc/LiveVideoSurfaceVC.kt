/*
 * Runs the tools overlay on a live video surface: a tools bar inflated from a ViewStub on first
 * use, and a definition picker laid over the GL surface view. initView hides the bar, shows the
 * address and close controls only when cmezzo.isRoomRecording() returns true, and sets the
 * definition label from the cached preference. After that, liveVideoResolutionMode overwrites the
 * label. Each button handler reports a stat and then toggles the picker, publishes an edit-address
 * event, switches orientation or asks to close the video. toggleToolsVisibility flips the bar and
 * re-arms a 10-second auto-hide whenever the bar goes from GONE to shown.
 */
package com.yy.huanju.livevideo.vc

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import databinding.LiveVideoBinding
import databinding.LiveVideoToolsBinding

import dimen.DimenUtils
import util.CpWarHelper

import bindingutil.ViewFinder

import app.ui.hideView
import cmd9x7.AppCacheHolder
import listener.LiveVideoResolutionListener
import com.yy.huanju.livevideo.vc.DefinitionListener

import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.livevideo.contant.LiveVideoResolutionMode
import com.yy.huanju.livevideo.stat.LiveVideoReport
import com.yy.huanju.livevideo.vc.base.BaseLiveVideoSurfaceVC
import com.yy.huanju.livevideo.widget.definition.LiveVideoDefinitionSelectView
import com.yy.huanju.widget.dialog.CommonDialogV3

import kotlin.LazyThreadSafetyMode

import sg.bigo.orangy.R

class LiveVideoSurfaceVC(lifecycleOwner: LifecycleOwner, binding: LiveVideoBinding) : BaseLiveVideoSurfaceVC(lifecycleOwner, binding), LiveVideoResolutionListener {
    /**
     * Built on first access, which inflates the ViewStub; a stub inflates only once, so this lazy
     * holds the only binding. LazyThreadSafetyMode.NONE takes no lock, so the first access must
     * not race across threads.
     */
    private val toolsAreaBinding by lazy(LazyThreadSafetyMode.NONE) {
        createToolsAreaBinding(binding)
    }

    /**
     * Created and added to the container on first access, which is the first definition-button
     * click; until then the picker is not in the view tree.
     */
    private val definitionSelectView by lazy(LazyThreadSafetyMode.NONE) {
        createDefinitionSelectView(binding)
    }

    /**
     * Hides only the tools bar; an open definition picker stays as it is.
     */
    override fun autoHideTools() {
        hideView(toolsAreaBinding.root)
    }

    override fun initView() {
        hideView(toolsAreaBinding.root)
        // Visibility is decided once, at init; the address and close controls are not re-checked
        // if recording state changes later.
        toolsAreaBinding.addressLayout.visibility = if (cmezzo.isRoomRecording()) View.VISIBLE else View.GONE
        toolsAreaBinding.addressLayout.setOnClickListener { onAddressButtonClick(it) }
        toolsAreaBinding.shutdownLayout.visibility = if (cmezzo.isRoomRecording()) View.VISIBLE else View.GONE
        toolsAreaBinding.shutdownLayout.setOnClickListener { onCloseButtonClick(it) }
        val resolutionModePref = AppCacheHolder.liveVideoConfig.resolutionModePref
        // The stored mode value goes through valueToName before display, with the preference's own
        // default passed to get.
        toolsAreaBinding.definitionSelectBtn.text = LiveVideoResolutionMode.valueToName(resolutionModePref.get(resolutionModePref.defaultValue))
        toolsAreaBinding.definitionSelectBtn.setOnClickListener { onDefinitionButtonClick(it) }
        toolsAreaBinding.switchOrientationBtn.setOnClickListener { onFullScreenButtonClick(it) }
    }

    override fun liveVideoResolutionMode(resolutionMode: String) {
        // Takes the string as is, unlike initView, which converts a stored value to a name.
        toolsAreaBinding.definitionSelectBtn.text = resolutionMode
    }

    private fun closeLiveVideo() {
        // Only the positive button closes the template; autoDismiss closes the dialog after either
        // choice.
        CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.kiy)
            positiveText = ResourceHelper.getString(R.string.mx2)
            content = ResourceHelper.getString(R.string.mvn)
            autoDismiss = true
            onPositive = {
                confirmCloseLiveVideo()
            }
        }.show(fragment?.childFragmentManager)
    }

    private fun onCloseButtonClick(view: View) {
        LiveVideoReport.CLICK_CLOSE_BTN.Reporter().report()
        closeLiveVideo()
    }

    private fun onDefinitionButtonClick(view: View) {
        // The first click builds the picker, then shows it because it starts GONE.
        if (definitionSelectView.visibility == View.VISIBLE) {
            definitionSelectView.visibility = View.GONE
        } else {
            definitionSelectView.visibility = View.VISIBLE
        }
        // Also flips the tools bar, so opening the picker from a visible bar hides the bar: picker
        // GONE and bar VISIBLE end as picker VISIBLE and bar GONE.
        toggleToolsVisibility()
    }

    private fun onAddressButtonClick(view: View) {
        LiveVideoReport.CLICK_ADDRESS_BTN.Reporter().report()
        // Observers of editAddressEvent receive true; the following toggle normally hides the bar
        // the button sits on.
        fragmentViewModel.editAddressEvent.publish(true)
        toggleToolsVisibility()
    }

    private fun onFullScreenButtonClick(view: View) {
        (activity as? ChatRoomActivity)?.switchOrientation()
        // Reported even when the activity is not a ChatRoomActivity and no switch happens.
        LiveVideoReport.CHANGE_TO_FULL_SCREEN.Reporter().report()
    }


    override fun toggleToolsVisibility() {
        // Example: root GONE means the pending hide is cancelled, a new one is posted at 10000 ms,
        // and the root becomes VISIBLE. Root VISIBLE means the root becomes GONE and any posted
        // hide still runs later on the hidden bar. Root INVISIBLE becomes VISIBLE with no hide
        // scheduled.
        if (toolsAreaBinding.root.visibility == View.GONE) {
            // Removing first keeps repeated shows from stacking several hide callbacks.
            CpWarHelper.removeCallbacks(autoHideToolsRunnable)
            CpWarHelper.postDelayed(autoHideToolsRunnable, AUTO_HIDE_TOOLS_DELAY_MILLIS)
        }
        toolsAreaBinding.root.visibility = if (toolsAreaBinding.root.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    companion object {
        private const val AUTO_HIDE_TOOLS_DELAY_MILLIS = 10000L

        /**
         * Declared as an extension so the companion can reach the instance's fragmentViewModel.
         */
        private fun LiveVideoSurfaceVC.confirmCloseLiveVideo() {
            fragmentViewModel.closeTemplate()
        }

        fun createToolsAreaBinding(binding: LiveVideoBinding): LiveVideoToolsBinding {
            // After inflation the stub leaves the hierarchy, so a second call finds nothing and
            // the !! throws.
            val viewStub = binding.liveVideoContainer.findViewById<ViewStub>(R.id.live_tools_vs)!!
            val inflatedView = viewStub.inflate()
            // Binds the inflated tools layout; the id of the first missing child view is reported.
            var missingId = R.id.address_layout
            val addressLayout = ViewFinder.findChildViewById(R.id.address_layout, inflatedView) as ConstraintLayout?
            if (addressLayout != null) {
                missingId = R.id.address_title
                // address_title, edit_address_iv, hide_address_btn and shutdown_title are only
                // checked for presence; the binding keeps no reference to them.
                if (ViewFinder.findChildViewById(R.id.address_title, inflatedView) as TextView? != null) {
                    missingId = R.id.bottom_shadow_bg
                    val bottomShadowBg = ViewFinder.findChildViewById<View>(R.id.bottom_shadow_bg, inflatedView)
                    if (bottomShadowBg != null) {
                        missingId = R.id.definition_select_btn
                        val definitionSelectBtn = ViewFinder.findChildViewById(R.id.definition_select_btn, inflatedView) as TextView?
                        if (definitionSelectBtn != null) {
                            missingId = R.id.edit_address_iv
                            if (ViewFinder.findChildViewById(R.id.edit_address_iv, inflatedView) as ImageView? != null) {
                                missingId = R.id.hide_address_btn
                                if (ViewFinder.findChildViewById(R.id.hide_address_btn, inflatedView) as ImageView? != null) {
                                    missingId = R.id.shutdown_layout
                                    val shutdownLayout = ViewFinder.findChildViewById(R.id.shutdown_layout, inflatedView) as ConstraintLayout?
                                    if (shutdownLayout != null) {
                                        missingId = R.id.shutdown_title
                                        if (ViewFinder.findChildViewById(R.id.shutdown_title, inflatedView) as TextView? != null) {
                                            missingId = R.id.switch_orientation_btn
                                            val switchOrientationBtn = ViewFinder.findChildViewById(R.id.switch_orientation_btn, inflatedView) as ImageView?
                                            if (switchOrientationBtn != null) {
                                                missingId = R.id.top_shadow_bg
                                                val topShadowBg = ViewFinder.findChildViewById<View>(R.id.top_shadow_bg, inflatedView)
                                                if (topShadowBg != null) {
                                                    // A root that is not a ConstraintLayout throws
                                                    // ClassCastException here instead of reaching the
                                                    // missing-view error below.
                                                    return LiveVideoToolsBinding(
                                                            inflatedView as ConstraintLayout,
                                                            addressLayout,
                                                            bottomShadowBg,
                                                            definitionSelectBtn,
                                                            shutdownLayout,
                                                            switchOrientationBtn,
                                                            topShadowBg
                                                    )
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
            // missingId holds the last id set before the failed check; for example, if
            // shutdown_layout is absent, the message names shutdown_layout.
            val resourceName = inflatedView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        private fun LiveVideoSurfaceVC.createDefinitionSelectView(binding: LiveVideoBinding): LiveVideoDefinitionSelectView {
            val view = LiveVideoDefinitionSelectView(ResourceHelper.getContextOrActivity(this))
            // Any item selection hides the picker; this listener does not change the tools label.
            view.setDefinitionListener(DefinitionItemTouchListener(view))
            view.setBackgroundColor(ResourceHelper.getColor(R.color.yeu))
            view.setItemDecoration(DimenUtils.dp2px(5))
            // Tapping the picker's own background hides it.
            view.setOnClickListener { hideView(it) }
            view.initData()
            // Starts hidden so the first definition click, which toggles it, shows it.
            view.visibility = View.GONE
            binding.liveVideoContainer.addView(
                    view,
                    ConstraintLayout.LayoutParams(0, 0).apply {
                        topToTop = R.id.liveGLSurfaceView
                        bottomToBottom = R.id.liveGLSurfaceView
                        startToStart = R.id.liveGLSurfaceView
                        endToEnd = R.id.liveGLSurfaceView
                    }
            )
            return view
        }
    }

    /**
     * Holds only the picker to hide; the mode and name it receives are ignored.
     */
    private class DefinitionItemTouchListener(private val view: LiveVideoDefinitionSelectView) : DefinitionListener {

        override fun onDefinitionSelected(resolutionMode: Int, resolutionName: String) {
            hideView(view)
        }
    }
}
