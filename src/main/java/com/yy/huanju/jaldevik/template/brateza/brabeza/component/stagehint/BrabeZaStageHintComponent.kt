package com.yy.huanju.jaldevik.template.brateza.brabeza.component.stagehint

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R

/**
 * The team PK's stage hint: when the PK enters its ready, fight or punishing stage, a hint line
 * names the stage for HINT_SHOW_MILLIS; a tap hides it at once.
 */
class BrabeZaStageHintComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup
) : ViewComponent(lifecycleOwner) {

    private val handler = Handler(Looper.getMainLooper())

    private val hideTask = Runnable { hideStageHint(this) }

    private var hintView: TextView? = null

    private var lastStage: Class<*>? = null

    override fun onCreate() {
        super.onCreate()
        val hint = TextView(container.context)
        hint.visibility = View.GONE
        hint.setOnClickListener { onHintClick(this, it) }
        container.addView(hint)
        hintView = hint
        BrateZaSessionManager.sessionStateFlow.observeFlow(viewLifecycleOwner) { state ->
            // A hint shows once per stage, not on every update within it.
            if (state.javaClass != lastStage) {
                lastStage = state.javaClass
                onStageHintRequested(this)
            }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(hideTask)
        container.removeView(hintView)
        hintView = null
        super.onDestroy()
    }

    companion object {

        const val HINT_SHOW_MILLIS = 3000L

        /** Shows the hint of the current stage; a stage without one hides it. */
        @JvmStatic
        fun onStageHintRequested(component: BrabeZaStageHintComponent): Unit {
            val hint = component.hintView ?: return
            val text = when (BrateZaSessionManager.sessionStateFlow.value) {
                is PkState.Ready -> R.string.brabeza_stage_hint_ready
                is PkState.Start -> R.string.brabeza_stage_hint_start
                is PkState.Punishing -> R.string.brabeza_stage_hint_punishing
                else -> {
                    hideStageHint(component)
                    return
                }
            }
            hint.setText(text)
            hint.visibility = View.VISIBLE
            component.handler.removeCallbacks(component.hideTask)
            component.handler.postDelayed(component.hideTask, HINT_SHOW_MILLIS)
        }

        @JvmStatic
        fun hideStageHint(component: BrabeZaStageHintComponent): Unit {
            component.handler.removeCallbacks(component.hideTask)
            component.hintView?.visibility = View.GONE
        }

        @JvmStatic
        fun onHintClick(component: BrabeZaStageHintComponent, view: View?) {
            hideStageHint(component)
        }
    }
}
