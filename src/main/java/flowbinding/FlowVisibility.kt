@file:JvmName("FlowVisibility")

package flowbinding

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

/** Shows [view] while this flow's last value is true and hides it (GONE) while false. */
fun Flow<Boolean>.bindFlowVisibility(owner: LifecycleOwner, view: View): Job =
    collectWithLifecycle(owner) { visible ->
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
