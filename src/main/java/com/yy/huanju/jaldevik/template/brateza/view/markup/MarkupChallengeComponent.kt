package com.yy.huanju.jaldevik.template.brateza.view.markup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.jaldevik.template.brateza.manager.RoomPkSubStageState
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeFlow

/**
 * The PK template's markup challenge: while a challenge phase runs, its container shows the phase
 * and the two sides' scores; outside one (Idle, End) the container is hidden.
 */
class MarkupChallengeComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup
) : ViewComponent(lifecycleOwner) {

    private val viewModel: MarkupChallengeViewModel by lazy { createViewModel(this) }

    private var phaseView: TextView? = null

    override fun onCreate() {
        super.onCreate()
        onCreate(this)
    }

    private fun showState(state: RoomPkSubStageState) {
        if (state is RoomPkSubStageState.Idle || state is RoomPkSubStageState.End) {
            hideChallengeView(this)
            return
        }
        val view = phaseView ?: initChallengeView(this)
        view.text = "${state.javaClass.simpleName} ${state.scores.first} : ${state.scores.second}"
        container.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        container.removeView(phaseView)
        phaseView = null
        super.onDestroy()
    }

    companion object {

        /** Starts following the challenge's phases. */
        @JvmStatic
        fun onCreate(component: MarkupChallengeComponent): Unit {
            component.viewModel.subStageState.observeFlow(component.viewLifecycleOwner) { component.showState(it) }
        }

        /** The current phase, shown again. */
        @JvmStatic
        fun onChallengeInvoked(component: MarkupChallengeComponent): Unit {
            component.showState(component.viewModel.subStageState.value)
        }

        @JvmStatic
        fun initChallengeView(component: MarkupChallengeComponent): TextView {
            val view = TextView(component.container.context)
            component.container.addView(view)
            component.phaseView = view
            return view
        }

        @JvmStatic
        fun hideChallengeView(component: MarkupChallengeComponent): Unit {
            component.container.visibility = View.GONE
        }

        /** The template's challenge view model, shared with whoever feeds it the phases. */
        @JvmStatic
        fun createViewModel(component: MarkupChallengeComponent): MarkupChallengeViewModel =
            ViewModelProvider(component.lifecycleOwner as ViewModelStoreOwner)[MarkupChallengeViewModel::class.java]
    }
}
