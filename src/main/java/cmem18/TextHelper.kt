package cmem18

import android.text.TextUtils
import android.widget.TextView

/**
 * Text helpers of the profile and room lists: the jump tags handed between pages and the text of
 * a one-line name cut to the room its view leaves it.
 */
class TextHelper {

    /** Listens for a tap on the new-user gift guide. */
    fun interface GiftGuideListener {
        fun onNewUserGiftGuideClick()
    }

    /** The second tag a page jump carries. */
    class SecondTag(private val tag: String?) {
        fun getTag(): String? = tag
    }

    /** A text with the style it is shown in named by the caller. */
    class Style(private val text: String?) {
        fun getText(): String? = text
    }

    /** The source tag of the page that opens a profile; null until a page sets one. */
    object Source {
        @Volatile
        private var current: String? = null

        @JvmStatic
        fun current(): String? = current

        @JvmStatic
        fun set(source: String?) {
            current = source
        }
    }

    companion object {
        const val TAG = "TextHelper"

        /** The second tag of the current source, for the "jump_form_second_tag" extra. */
        fun secondTag(): String? = Source.current()

        /**
         * Shows text on one line, cut with an ellipsis at the end to the view's width less
         * reservedPx. A view not laid out yet (or narrower than reservedPx) gets the whole text.
         */
        @JvmStatic
        fun setEllipsizedText(view: TextView, text: CharSequence?, reservedPx: Int) {
            val available = view.width - view.paddingLeft - view.paddingRight - reservedPx
            if (text == null || available <= 0) {
                view.text = text
                return
            }
            view.text = TextUtils.ellipsize(text, view.paint, available.toFloat(), TextUtils.TruncateAt.END)
        }
    }
}
