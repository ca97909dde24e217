package com.yy.huanju.feature.fenrirel.friend.greeting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ordermenu.ui.ClickDispatcher
import com.yy.huanju.R

/**
 * The dialog where the user writes the greeting sent with friend requests: a text box, a publish
 * button that uploads the text and a close button. A successful upload closes the dialog.
 */
class PublishAddFriendTextDialog : DialogFragment() {

    private val viewModel: PublishAddFriendTextViewModel by lazy {
        ViewModelProvider(this)[PublishAddFriendTextViewModel::class.java]
    }

    private var textView: EditText? = null

    var lastPublishSucceeded: Boolean? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(getTextView(this))
        val publish = Button(context)
        publish.setText(R.string.gift_board_v2_send)
        publish.setOnClickListener(ClickDispatcher(this, 6))
        root.addView(publish)
        val close = TextView(context)
        close.setText(R.string.gift_board_v2_close)
        close.setOnClickListener { `initView$lambda$2`(this, it) }
        root.addView(close)
        viewModel.uploadResult.observe(viewLifecycleOwner) { onPublishResult(this, it == 0) }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        textView = null
    }

    companion object {
        /** The text box, made once per view. */
        @JvmStatic
        fun getTextView(dialog: PublishAddFriendTextDialog): EditText {
            dialog.textView?.let { return it }
            val input = EditText(dialog.requireContext())
            input.setOnTouchListener { v, event -> handleTouch(dialog, v, event) }
            dialog.textView = input
            return input
        }

        @JvmStatic
        fun provideValue(dialog: PublishAddFriendTextDialog): Any = dialog.viewModel

        /** Publishes the text in the box. */
        @JvmStatic
        fun invokeLambda(dialog: PublishAddFriendTextDialog): Any {
            val text = dialog.textView?.text?.toString().orEmpty()
            if (text.isNotBlank()) {
                dialog.viewModel.uploadText(text)
            }
            return Unit
        }

        @JvmStatic
        fun handleClick(dialog: PublishAddFriendTextDialog, view: View?) {
            invokeLambda(dialog)
        }

        @JvmStatic
        fun onPublishResult(dialog: PublishAddFriendTextDialog, success: Boolean): Any {
            dialog.lastPublishSucceeded = success
            if (success && dialog.isAdded) {
                dialog.dismissAllowingStateLoss()
            }
            return Unit
        }

        /** A touch on the text box means the soft keyboard is up; the touch itself goes on. */
        @JvmStatic
        fun handleTouch(dialog: PublishAddFriendTextDialog, view: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_UP) {
                dialog.viewModel.setState(PublishAddFriendTextViewModel.State.SoftInput)
            }
            return false
        }

        /** A click outside the text box hides the soft keyboard. */
        @JvmStatic
        fun onViewClick(view: View) {
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun `initView$lambda$2`(dialog: PublishAddFriendTextDialog, view: View?) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
