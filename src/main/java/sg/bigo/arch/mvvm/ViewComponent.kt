package sg.bigo.arch.mvvm

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

/**
 * A piece of a screen that follows the lifecycle of its owner, an activity or a fragment (for a
 * fragment, the lifecycle of its view). attach starts it: from then on the on* hooks follow the
 * lifecycle, and it lets go of the owner after onDestroy.
 */
abstract class ViewComponent(val lifecycleOwner: LifecycleOwner) {

    val fragment: Fragment?
        get() = lifecycleOwner as? Fragment

    val activity: FragmentActivity?
        get() = (lifecycleOwner as? FragmentActivity) ?: fragment?.activity

    val context: Context?
        get() = activity ?: fragment?.context

    /**
     * A fragment's view lifecycle when it has a view, otherwise the owner itself.
     */
    val viewLifecycleOwner: LifecycleOwner
        get() {
            val owner = fragment ?: return lifecycleOwner
            return if (owner.view != null) owner.viewLifecycleOwner else owner
        }

    /** The lifecycle this component follows: [viewLifecycleOwner]'s. */
    val lifecycle: Lifecycle
        get() = viewLifecycleOwner.lifecycle

    /**
     * The factory of the fragment, or else of the activity, that holds this component.
     */
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = fragment?.defaultViewModelProviderFactory ?: requireActivity().defaultViewModelProviderFactory

    fun requireActivity(): FragmentActivity =
        activity ?: throw IllegalStateException("$this is not attached to an activity")

    private var observedLifecycle: Lifecycle? = null

    private val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
                detach()
            }
            else -> Unit
        }
    }

    /**
     * Attaching twice has no further effect.
     */
    open fun attach(): ViewComponent {
        if (observedLifecycle == null) {
            val lifecycle = viewLifecycleOwner.lifecycle
            observedLifecycle = lifecycle
            lifecycle.addObserver(observer)
        }
        return this
    }

    open fun detach() {
        observedLifecycle?.removeObserver(observer)
        observedLifecycle = null
    }

    /** Hooks for the owner's lifecycle; a component overrides those it needs. */
    open fun onCreate() {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroy() {}
}
