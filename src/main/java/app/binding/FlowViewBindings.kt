package app.binding

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

/** Shows each text this flow gives in [view], while [owner] is started. */
fun Flow<CharSequence>.bindTextTo(owner: LifecycleOwner, view: TextView): Job =
    collectWithLifecycle(owner) { text ->
        view.text = text
    }

/** Shows all [views] while this flow's last value is true and hides them (GONE) while false. */
fun Flow<Boolean>.bindVisibilityToAll(owner: LifecycleOwner, vararg views: View): Job =
    collectWithLifecycle(owner) { visible ->
        for (view in views) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
