/*
 * Adds a debug panel to a room screen and keeps it in step with an activity-scoped
 * DebugPanelViewModel. onCreate first gets the view model, then inflates the panel and adds it as
 * a layer through dynamicLayersHelper, and then binds them. This order matters because
 * bindViewModel reads both lateinit fields. LiveData observers drive the debug button's visibility
 * and text and the info text. The debug button turns off room debugging, clears the cached
 * diagnostic tag and id, and hides itself. The other button starts an audio diagnostic upload
 * tagged with whatever is typed into the config field.
 */
package com.yy.huanju.chatroom.debug

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import cmd9x7.AppCacheHolder
import com.yy.huanju.utils.DynamicLayersHelper
import databinding.DebugPanelBinding
import livedata.LiveDataUtils
import views.ViewFinder
import room.RoomHolder
import app.ui.hideView
import debugpanel.DebugPanelViewModel
import com.yy.sdk.protocol.AudioUploadConfig
import kotlinx.coroutines.launch
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R

class DebugPanelComponent(
    lifecycleOwner: LifecycleOwner,
    private val dynamicLayersHelper: DynamicLayersHelper
) : ViewComponent(lifecycleOwner) {

    /**
     * Assigned only in initView, once every required child view is found; any access before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DebugPanelBinding
    private lateinit var vm: DebugPanelViewModel


    private fun bindViewModel() {
        binding.debugButton.setOnClickListener { v -> resetDebugState(this, v) }
        // Observed, but onDebugToggled does nothing with the value.
        vm.debugEnabled.observe(lifecycleOwner) { onDebugToggled(this, it) }
        // Visibility here applies only to the debug button and not to the rest of the panel.
        vm.debugPanelVisible.observe(lifecycleOwner) { applyVisibility(this, it) }
        vm.debugInfo.observe(lifecycleOwner) { updateDebugInfo(this, it) }
        vm.debugButtonText.observe(lifecycleOwner) { updateDebugButtonText(this, it) }
        binding.bellaVioButton.setOnClickListener { v -> startBellaVio(this, v) }
    }

    private fun initView() {
        // Inflated with no parent and not attached, because the layer helper adds it to the screen
        // below.
        val view = LayoutInflater.from(checkNotNull(activity)).inflate(R.layout.m9i, null, false)
        // Remembers which child lookup failed so the error can name it
        var missingId = R.id.audio_diagnostic
        val bellaVioButton = ViewFinder.findChildViewById(R.id.audio_diagnostic, view) as Button?
        if (bellaVioButton != null) {
            missingId = R.id.audio_diagnostic_config
            val bellaVioConfig = ViewFinder.findChildViewById(R.id.audio_diagnostic_config, view) as EditText?
            if (bellaVioConfig != null) {
                missingId = R.id.debug_button
                val debugButton = ViewFinder.findChildViewById(R.id.debug_button, view) as TextView?
                if (debugButton != null) {
                    missingId = R.id.debugInfo
                    val debugInfo = ViewFinder.findChildViewById(R.id.debugInfo, view) as TextView?
                    if (debugInfo != null) {
                        val layout = view as ConstraintLayout
                        binding = DebugPanelBinding(layout, bellaVioButton, bellaVioConfig, debugButton, debugInfo)
                        dynamicLayersHelper.addLayer(layout, R.id.debug_panel, false)
                        // Makes clickable spans in the debug info text respond to taps, which
                        // plain TextViews do not do.
                        binding.debugInfo.movementMethod = LinkMovementMethod.getInstance()
                        return
                    }
                }
            }
        }
        // missingId holds the id of the first child lookup that returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun initViewModel() {
        // Scoped to the activity, so other components of the same activity get this same view
        // model instance.
        vm = ViewModelProviders.of(checkNotNull(activity)).get(DebugPanelViewModel::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        initViewModel()
        initView()
        bindViewModel()
    }

    private fun onDebugToggled(component: DebugPanelComponent, enabled: Boolean) {
        // The panel does not react to this state.
    }

    private fun applyVisibility(component: DebugPanelComponent, visible: Boolean) {
        component.binding.debugButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateDebugInfo(component: DebugPanelComponent, text: String) {
        component.binding.debugInfo.text = text
    }

    private fun updateDebugButtonText(component: DebugPanelComponent, text: String) {
        component.binding.debugButton.setText(text)
    }

    companion object {
        /**
         * Runs inside vm.apply, so debugPanelVisible below is the view model's LiveData.
         */
        private fun resetDebugState(component: DebugPanelComponent, view: View) {
            component.vm.apply {
                RoomHolder.Holder.instance.roomService.setDebugEnabled(false)
                AppCacheHolder.instance.apply {
                    lastDiagnosticTag.set("")
                    lastDiagnosticId.set(0L)
                }
                // Publishing false reaches applyVisibility through the observer, which sets the
                // debug button to GONE.
                LiveDataUtils.publish(debugPanelVisible, false)
            }
        }

        /**
         * Returning true tells the framework that the long click was consumed.
         */
        private fun hideOnLongClick(view: View): Boolean {
            hideView(view)
            return true
        }

        @JvmStatic
        fun startBellaVio(component: DebugPanelComponent, view: View) {
            // The typed text becomes the upload's tag; an empty field gives an empty tag.
            val tag = component.binding.bellaVioConfig.text.toString()
            // The first argument is the current time in milliseconds, as a decimal string.
            val config = AudioUploadConfig(
                System.currentTimeMillis().toString(),
                0,
                0,
                10,
                0,
                tag,
                0,
                32_000
            )
            // The launch is in appScope, not tied to lifecycleOwner. The one-argument call
            // resolves to another startBellaVio overload that takes the config.
            appScope.launch {
                component.vm.startBellaVio(config)
            }
        }
    }
}
