package com.yy.huanju.paperplane.fly

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R

/**
 * The text input of "fly one" (a paper plane with a message): up to MAX_LENGTH characters with
 * their count, an emoji button that switches between keyboard and emoji panel (through the
 * host's ChatPanelVM) and a send button that hands the text to onSend and clears the field.
 */
class PaperPlaneFlyOneInputComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup,
    private val onSend: (String) -> Unit
) : ViewComponent(lifecycleOwner) {

    private val chatPanelVM: ChatPanelVM by lazy {
        ViewModelProvider(lifecycleOwner as ViewModelStoreOwner)[ChatPanelVM::class.java]
    }

    private var inputView: EditText? = null
    private var countView: TextView? = null
    private var emojiButton: Button? = null
    private var sendButton: Button? = null
    private var emojiPanel: FrameLayout? = null

    override fun onCreate() {
        super.onCreate()
        val context = container.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        inputView = EditText(context).also { input ->
            input.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    onInputChanged(this@PaperPlaneFlyOneInputComponent, s)
                }
            })
            input.setOnTouchListener { v, event -> onInputTouch(this, v, event) }
            root.addView(input)
        }
        countView = TextView(context).also { root.addView(it) }
        val buttons = LinearLayout(context)
        emojiButton = Button(context).also {
            it.setText(R.string.paper_plane_fly_one_input_emoji)
            it.setOnClickListener { v -> handleItemClick(this, v) }
            buttons.addView(it)
        }
        sendButton = Button(context).also {
            it.setText(R.string.paper_plane_fly_one_input_send)
            it.isEnabled = false
            it.setOnClickListener { v -> `sendMessage$lambda8`(this, v) }
            buttons.addView(it)
        }
        root.addView(buttons)
        emojiPanel = FrameLayout(context).also {
            it.visibility = View.GONE
            root.addView(it)
        }
        container.addView(root)
        showCount(0)
        chatPanelVM.panelLiveData.observe(viewLifecycleOwner) { onPanelStateChanged(this, it) }
    }

    private fun showCount(length: Int) {
        countView?.text = "$length/$MAX_LENGTH"
    }

    override fun onDestroy() {
        chatPanelVM.onFragmentDismissed()
        container.removeAllViews()
        inputView = null
        countView = null
        emojiButton = null
        sendButton = null
        emojiPanel = null
        super.onDestroy()
    }

    companion object {

        const val MAX_LENGTH = 100

        @JvmStatic
        fun onInputChanged(component: PaperPlaneFlyOneInputComponent, text: Editable): Unit {
            component.showCount(text.length)
            component.sendButton?.isEnabled = text.isNotBlank()
        }

        @JvmStatic
        fun onPanelStateChanged(component: PaperPlaneFlyOneInputComponent, state: ChatPanelVM.PanelState?) {
            component.emojiPanel?.visibility = if (state == ChatPanelVM.PanelState.SHOW) View.VISIBLE else View.GONE
        }

        /** A touch on the field brings the keyboard back; the field still takes the touch. */
        @JvmStatic
        fun onInputTouch(component: PaperPlaneFlyOneInputComponent, view: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                component.chatPanelVM.onEditTouched()
            }
            return false
        }

        /** The emoji button. */
        @JvmStatic
        fun handleItemClick(component: PaperPlaneFlyOneInputComponent, view: View?) {
            component.chatPanelVM.toggleEmojiPanel()
        }

        /** The send button: a text that is not blank is sent and the field cleared. */
        @JvmStatic
        fun `sendMessage$lambda8`(component: PaperPlaneFlyOneInputComponent, view: View?) {
            val input = component.inputView ?: return
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                return
            }
            component.onSend(text)
            input.text.clear()
            component.chatPanelVM.closePanel()
        }
    }
}
