/*
 * Shows and tears down a float window through a delegate that holds its view, provider, lifecycle
 * owner and controller. show() installs a fresh lifecycle owner and returns false if the window is
 * suppressed or may not show. Otherwise it inflates the provider's layout and hooks the attach
 * listener so the lifecycle follows the view. It then attaches the view, stores the provider and a
 * controller that points back at this delegate, and only then notifies the provider. detach()
 * undoes this: it removes the view, tells the provider, and clears every stored reference,
 * including the controller's back link.
 */
package app.window

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType

interface FloatWindowDelegate : FloatWindowBase {
    fun attachView(fwView: View)

    fun removeView()

    fun getLifecycleRegistry(): FloatWindowLifecycleOwner?

    fun show(
        provider: FloatWindowCallback,
        context: Context,
    ): Boolean {
        // The owner is replaced even when show() then returns false, so a refused show still
        // discards any earlier owner.
        setObserver(FloatWindowLifecycleOwner())
        if (isSuppressed()) {
            return false
        }
        if (!canShow()) {
            return false
        }
        val view: View =
            View.inflate(context, provider.getLayoutRes(context), null)

        val owner = getLifecycleRegistry()
        if (owner != null) {
            view.addOnAttachStateChangeListener(FloatWindowAttachListener(owner))
        }

        attachView(view)

        setProvider(provider)

        val controller = FloatWindowController().also {
            it.delegate = this@FloatWindowDelegate
        }
        setParams(controller)

        provider.onFloatWindowCreated(controller)
        provider.onViewCreated(view)
        return true
    }

    override fun getLifecycleOwner(): LifecycleOwner? = getLifecycleRegistry()

    fun isSuppressed(): Boolean {
        return false
    }

    fun canShow(): Boolean {
        return true
    }

    fun setProvider(provider: FloatWindowCallback?)

    fun setParams(controller: FloatWindowController?)

    override fun release() {
        getProvider()?.let {
            // Detach runs only when the provider was actually in FloatWindowManager.providers, so
            // releasing twice does nothing the second time.
            FloatWindowManager.providers.remove(it).also { result ->
                if (result) {
                    val type: FloatWindowType = it.getWindowType()
                    FloatWindowManager.delegates[type]?.detach(it)
                }
            }
        }
    }

    fun setObserver(observer: FloatWindowLifecycleOwner?)

    /** Runs [clickAction] when the shown float view is clicked. */
    fun setClickAction(clickAction: () -> Unit)

    /** Tells [provider] when the float view is pressed and released while dragged. */
    fun setTouchCallback(provider: ChatRoomOutAppFloatWindowProvider.PressListener)

    fun getProvider(): FloatWindowCallback?

    fun getParams(): FloatWindowController?

    fun detach(provider: FloatWindowCallback) {
        removeView()
        provider.onWindowClose()
        setProvider(null)
        setObserver(null)
        getParams()?.delegate = null
        setParams(null)
    }
}
