package com.yy.huanju.jaldevik.template.brateza.view.time

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaTimeSettingDialog
import databinding.LayoutCrossRoomPkTemplateBinding
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R

/**
 * The PK's time on the PK template: the time left, counted down each second from the session's
 * state (leftTime is taken as seconds), and the button that changes the PK time while the PK is in
 * its change-time phase with changes left.
 */
class PkTimeComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: LayoutCrossRoomPkTemplateBinding
) : ViewComponent(lifecycleOwner) {

    private val handler = Handler(Looper.getMainLooper())

    private var leftSeconds = 0L

    private var timeView: TextView? = null

    private var changeTimeButton: Button? = null

    private val tickTask = object : Runnable {
        override fun run() {
            if (leftSeconds > 0) {
                leftSeconds--
                showTime()
                handler.postDelayed(this, 1000L)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val root = binding.root as ViewGroup
        val row = LinearLayout(root.context)
        timeView = TextView(root.context).also { row.addView(it) }
        changeTimeButton = Button(root.context).also {
            it.setText(R.string.pk_time_component_change_time)
            it.setOnClickListener { view -> onViewClick(this, view) }
            row.addView(it)
        }
        root.addView(row)
        BrateZaSessionManager.sessionStateFlow.observeFlow(viewLifecycleOwner) { onStateChanged(it) }
    }

    private fun onStateChanged(state: PkState) {
        handler.removeCallbacks(tickTask)
        leftSeconds = if (state is PkState.Start) state.leftTime else 0L
        showTime()
        if (leftSeconds > 0) {
            handler.postDelayed(tickTask, 1000L)
        }
        val button = changeTimeButton ?: return
        when (provideValue(this)) {
            ButtonState.GONE -> button.visibility = View.GONE
            ButtonState.ENABLE -> {
                button.visibility = View.VISIBLE
                button.isEnabled = true
            }
            ButtonState.DISABLED -> {
                button.visibility = View.VISIBLE
                button.isEnabled = false
            }
        }
    }

    private fun showTime() {
        timeView?.text = String.format("%02d:%02d", leftSeconds / 60, leftSeconds % 60)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tickTask)
        super.onDestroy()
    }

    companion object {

        /**
         * The change-time button's state: shown to the PK's owner only, usable in the change-time
         * phase while changes are left.
         */
        @JvmStatic
        fun provideValue(component: PkTimeComponent): ButtonState {
            val state = BrateZaSessionManager.sessionStateFlow.value as? PkState.Start ?: return ButtonState.GONE
            if (!state.isIamPkOwner) {
                return ButtonState.GONE
            }
            return if (state.isInChangeTimePhase && state.remainingChangeCount > 0) ButtonState.ENABLE else ButtonState.DISABLED
        }

        /** The change-time button opens the time setting. */
        @JvmStatic
        fun onViewClick(component: PkTimeComponent, view: View?) {
            val activity = component.activity ?: return
            val state = BrateZaSessionManager.sessionStateFlow.value
            BrateZaTimeSettingDialog.show(activity.supportFragmentManager, state.featureType)
        }
    }
}
