package com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R

/**
 * The order-sing control panel in the container it is given: play or pause, next song and
 * switch track, each handed to the ControlPanelViewModel of the host.
 */
class ControlPanelComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup
) : ViewComponent(lifecycleOwner) {

    private val viewModel: ControlPanelViewModel by lazy {
        ViewModelProvider(lifecycleOwner as ViewModelStoreOwner, createDefault())[ControlPanelViewModel::class.java]
    }

    private var playOrPauseButton: Button? = null
    private var nextButton: Button? = null
    private var switchTrackButton: Button? = null

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val context = container.context
        val panel = LinearLayout(context)
        panel.orientation = LinearLayout.HORIZONTAL
        playOrPauseButton = addButton(panel, R.string.control_panel_component_play_or_pause)
        nextButton = addButton(panel, R.string.control_panel_component_next)
        switchTrackButton = addButton(panel, R.string.control_panel_component_switch_track)
        container.addView(panel)
    }

    private fun addButton(panel: LinearLayout, textRes: Int): Button {
        val button = Button(panel.context)
        button.setText(textRes)
        button.setOnClickListener { `initView$lambda7`(this, it) }
        panel.addView(button)
        return button
    }

    override fun onDestroy() {
        container.removeAllViews()
        super.onDestroy()
    }

    companion object {

        /** The factory the host's ControlPanelViewModel is made with. */
        @JvmStatic
        fun createDefault(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

        /** A click on one of the panel's buttons. */
        @JvmStatic
        fun `initView$lambda7`(component: ControlPanelComponent, view: View?) {
            val viewModel = component.viewModel
            component.viewLifecycleOwner.lifecycleScope.launch {
                when (view) {
                    component.playOrPauseButton -> viewModel.playOrPause()
                    component.nextButton -> viewModel.nextSong()
                    component.switchTrackButton -> viewModel.switchTrack()
                }
            }
        }
    }
}
