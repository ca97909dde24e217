package com.yy.huanju.ralvolor.component

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import sg.bigo.arch.mvvm.ViewComponent

/**
 * Shows how many CP pairs the play has made on the room's CP number view: the number, or a text
 * in its place, and hides the view while the play does not show it.
 */
class RalvolorCpNumberViewComponent(
    lifecycleOwner: LifecycleOwner,
    private val numberView: TextView
) : ViewComponent(lifecycleOwner) {

    /** The number shown last. */
    var number: Int = 0
        private set

    private fun showNumber(value: Int) {
        number = value
        numberView.text = value.toString()
    }

    companion object {
        @JvmStatic
        fun updateNumber(component: RalvolorCpNumberViewComponent, number: Int) {
            component.showNumber(number)
        }

        @JvmStatic
        fun onCpNumberChanged(component: RalvolorCpNumberViewComponent, number: Int) {
            component.showNumber(number)
        }

        @JvmStatic
        fun onNumberChanged(component: RalvolorCpNumberViewComponent, number: Int) {
            component.showNumber(number)
        }

        @JvmStatic
        fun onShowStateChanged(component: RalvolorCpNumberViewComponent, show: Boolean): Any {
            component.numberView.visibility = if (show) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic
        fun onTextChanged(component: RalvolorCpNumberViewComponent, text: String?): Any {
            component.numberView.text = text ?: ""
            return Unit
        }
    }
}
