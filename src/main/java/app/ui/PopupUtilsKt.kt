/*
 * Places popups beside an anchor view and ties their lifetime to a lifecycle.
 */
package app.ui

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import arch.LifecycleUtils

fun PopupWindow.showAsDropDownWithOffset(view: View, menuLayoutWidth: Int) {
    // The right edge lands 20 px inside the anchor's right edge: a 300 px menu on a 100 px anchor
    // gives x = -220, and y rises by a quarter of the anchor height.
    showAsDropDown(
        view,
        -(menuLayoutWidth - view.width + 20),
        -(view.height / 4)
    )
}

/**
 * 自动绑定生命周期（在onPause时销毁）
 */
fun PopupWindow.bindLifeCycle(lifecycle: Lifecycle?) {
    val cancelWhenEvent = Lifecycle.Event.ON_PAUSE
    // A null lifecycle dismisses at once.
    if (lifecycle == null) {
        dismiss()
    }
    lifecycle?.apply {
        LifecycleUtils.addObserver(this, object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == cancelWhenEvent) {
                    this@bindLifeCycle.dismiss()
                    // Removing itself makes the dismiss happen once, on the first pause.
                    this@apply.removeObserver(this)
                }
            }
        })
    }
}
