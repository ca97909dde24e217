package com.yy.huanju.chatroom.guardian.honor

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.chatroom.fragment.findChatRoomFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

/**
 * 荣耀时刻特效
 *
 * When an honor time starts (or honors another guardian), the honored guardian's name shows
 * across the room's pendant layer, fading in and out over [EFFECT_MS].
 */
class HonorTimeEffectComponent(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: GuardianHonorViewModel,
) : ViewComponent(lifecycleOwner) {

    override fun onCreate() {
        super.onCreate()
        viewModel.honorTimeState.filter { it == null || it.text != null }.distinctUntilChangedBy { it?.uid }.collectWithLifecycle(viewLifecycleOwner) { state ->
            if (state != null) playEffect(state.text)
        }
    }

    private fun playEffect(name: String?) {
        val container = findChatRoomFragment()?.draggableComponentContainer ?: return
        val view = TextView(container.context)
        view.text = name.orEmpty()
        view.gravity = Gravity.CENTER
        view.alpha = 0f
        container.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        view.animate().alpha(1f).setDuration(EFFECT_MS / 2).withEndAction {
            view.animate().alpha(0f).setDuration(EFFECT_MS / 2).withEndAction { container.removeView(view) }.start()
        }.start()
    }

    companion object {
        const val EFFECT_MS = 2000L
    }
}
