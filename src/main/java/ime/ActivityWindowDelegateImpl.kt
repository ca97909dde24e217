package ime

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Tells the soft keyboard's state from the layout of [contentView] in [window]: the keyboard is
 * taken as shown while the visible part of the content is more than a sixth shorter than the
 * content. The listener hears each change, not each layout.
 */
class ActivityWindowDelegateImpl(private val window: Window, private val contentView: View) : ActivityWindowDelegate {
    private var listener: ImeStateListener? = null
    private var keyboardShown = false
    private var attached = false
    private val visibleFrame = Rect()

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        contentView.getWindowVisibleDisplayFrame(visibleFrame)
        val fullHeight = contentView.rootView.height
        if (fullHeight <= 0) {
            return@OnGlobalLayoutListener
        }
        val shown = fullHeight - visibleFrame.height() > fullHeight / 6
        if (shown != keyboardShown) {
            keyboardShown = shown
            if (shown) listener?.onKeyboardShown() else listener?.onKeyboardHidden()
        }
    }

    override fun setListener(listener: ImeStateListener?) {
        this.listener = listener
    }

    override fun attach() {
        if (attached) {
            return
        }
        attached = true
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun detach() {
        if (!attached) {
            return
        }
        attached = false
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
