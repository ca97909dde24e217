package com.yy.huanju.component.digitbomb

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombResult
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombStage
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombViewModel
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.hello.framework.mvvm.observeFlow

/**
 * The room's digit bomb game: a draggable DigitBombView over the room while a round runs,
 * showing the range still open and, for a while, the result of a guess or the bomb's digit.
 */
@Suppress("UNCHECKED_CAST")
class DigitBombComponent(help: ComponentContext<*>) :
    AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private val handler: Handler by lazy { invokeDeferred() }

    private val viewModel: DigitBombViewModel by lazy {
        ViewModelProvider(mComponentContext as ViewModelStoreOwner, lazyInit())[DigitBombViewModel::class.java]
    }

    private var bombView: DigitBombView? = null

    private val clearStateTask = Runnable { tick(this) }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.activeStage.observeFlow(owner) { stage ->
            // After a bomb the stage is Idle again: the view stays to show the bomb's digit.
            when (stage) {
                is DigitBombStage.InProgress -> showBombView()
                is DigitBombStage.Idle -> Unit
                else -> hideBombView()
            }
        }
        viewModel.hintData.observe(owner) { range -> bombView?.binding?.tvDigit?.text = range }
        viewModel.bombDigit.observeFlow(owner) { digit -> showState(digit.toString()) }
        viewModel.resultFlow.observeFlow(owner) { getResultCallback(this)(it) }
    }

    private fun showBombView() {
        if (bombView != null) {
            return
        }
        val activity = mComponentContext as? Activity ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = DigitBombView(activity)
        content.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        bombView = view
    }

    private fun hideBombView() {
        handler.removeCallbacks(clearStateTask)
        (bombView?.parent as? ViewGroup)?.removeView(bombView)
        bombView = null
    }

    /** Shows a state line on the view, cleared after STATE_SHOW_MILLIS. */
    private fun showState(text: String) {
        val state = bombView?.binding?.tvState ?: return
        state.text = text
        state.visibility = View.VISIBLE
        handler.removeCallbacks(clearStateTask)
        handler.postDelayed(clearStateTask, STATE_SHOW_MILLIS)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        hideBombView()
        super.onDestroy(owner)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        private const val STATE_SHOW_MILLIS = 2000L

        /** The handler the state line is cleared on. */
        @JvmStatic
        fun invokeDeferred(): Handler = Handler(Looper.getMainLooper())

        /** The factory the room's DigitBombViewModel is made with. */
        @JvmStatic
        fun lazyInit(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

        /** The state line's time is up: it is cleared. */
        @JvmStatic
        fun tick(component: DigitBombComponent): Unit {
            component.bombView?.binding?.tvState?.let {
                it.text = ""
                it.visibility = View.INVISIBLE
            }
        }

        /** Where a guess's result goes: its message shows on the view; a result without one shows the digit. */
        @JvmStatic
        fun getResultCallback(component: DigitBombComponent): (Pair<Int, DigitBombResult>) -> Unit = { (digit, result) ->
            val message = DigitBombViewModel.resultMessage(result)
            component.showState(if (message.isEmpty()) digit.toString() else message)
        }
    }
}
