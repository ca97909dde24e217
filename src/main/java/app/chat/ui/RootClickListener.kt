package app.chat.ui

import android.view.View

/**
 * A tap on a paper plane reply row outside its text: it does what a tap on the text does
 * (ClickActionListener kind 0), the adapter's reply callback. The adapter builds it as kind 0 only.
 */
class RootClickListener(private val adapter: ReplyTextAdapter, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.callback.invoke()
    }
}
