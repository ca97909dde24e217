@file:JvmName("FlowState")

package flowbinding

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

/** Enables [view] while this flow's last value is true and disables it while false. */
fun Flow<Boolean>.bindState(owner: LifecycleOwner, view: View): Job =
    collectWithLifecycle(owner) { enabled ->
        view.isEnabled = enabled
    }

/** Shows this flow's last value as the text of [view]. */
fun Flow<CharSequence?>.bindText(owner: LifecycleOwner, view: TextView): Job =
    collectWithLifecycle(owner) { text ->
        view.text = text
    }
