package visibility

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

/**
 * Switches between [placeholder] and [contentViews] with this flow's last value: true shows the
 * content views and hides the placeholder (GONE), false the other way round.
 */
fun Flow<Boolean>.bindVisibility(owner: LifecycleOwner, placeholder: View, vararg contentViews: View): Job =
    collectWithLifecycle(owner) { showContent ->
        placeholder.visibility = if (showContent) View.GONE else View.VISIBLE
        for (view in contentViews) {
            view.visibility = if (showContent) View.VISIBLE else View.GONE
        }
    }
