/*
 * Holds one process-wide boolean state, seeded from a cached setting, and one shared paint whose
 * colour filter removes all saturation. Views subscribe through lifecycle-bound collection and
 * switch between a hardware layer drawn with that paint and no layer. The Compose wrapper reads
 * the same read-only flow.
 */
package app.compose.content

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cmd9x7.AppCacheHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import sg.bigo.arch.disposables.RunnableDisposable
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

// Starts from the persisted setting value.
val visibleState: MutableStateFlow<Boolean> =
    AppCacheHolder.instance.grayMode.let { MutableStateFlow(it.get(it.defaultValue)) }
val visibleFlow: StateFlow<Boolean> = visibleState.asStateFlow()

/**
 * Built on first use without locking; the one instance is shared by every view layer and by the
 * Compose wrapper.
 */
val layerPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
    Paint().apply {
        colorFilter = ColorMatrixColorFilter(
            ColorMatrix().apply { setSaturation(0f) }
        )
    }
}

fun observeVisible(lifecycleOwner: LifecycleOwner, observe: (Boolean) -> Unit) {
    val job = visibleFlow.collectWithLifecycle(lifecycleOwner) {
        observe(it)
    }
    RunnableDisposable { job.cancel() }
}

/**
 * Returns null for a null view; otherwise every collected value re-applies the layer type, and the
 * returned disposable cancels the collection job.
 */
fun bindVisibilityToView(view: View?, lifecycleOwner: LifecycleOwner): RunnableDisposable? {
    return if (view != null) {
        val job = visibleFlow.collectWithLifecycle(lifecycleOwner) {
            setLayerType(view, it)
        }
        RunnableDisposable { job.cancel() }
    } else {
        null
    }
}

/**
 * Applies the same layer choice to each view in list order; null handling is left to setLayerType.
 */
fun List<View>.setLayerTypeAll(useHardLayer: Boolean) {
    forEach { setLayerType(it, useHardLayer) }
}

/**
 * A null view is ignored; true installs a hardware layer with the grayscale paint, and false
 * removes both the layer and the paint.
 */
fun setLayerType(view: View?, useHardLayer: Boolean) {
    view ?: return
    if (useHardLayer) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, layerPaint)
    } else {
        view.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
