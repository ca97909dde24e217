/*
 * Provides a compound view for editing one welcome message, with a title, description, edit field,
 * remaining-words counter and refresh link inflated from a layout. All child lookups go through
 * findCachedView, which stores each findViewById result by id in a map created on first use. A
 * text watcher cleans every change: it removes newlines and keeps only the first '@'. Each rewrite
 * goes through setEtWelcomeMessage while the watcher is detached. The watcher then updates the
 * "length/50" counter, sets validity to whether the text is non-empty, and notifies the listener.
 * Focus changes show or hide the counter and adjust the field's bottom margin.
 */
package com.yy.huanju.chatroom.welcomemessage

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.R
import velsario.StringUtils
import com.yy.huanju.commonModel.kt.SimpleTextWatcher
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.compat.CompatEditText
import dimen.DimenUtils
import com.yy.huanju.chatroom.screenmanage.RoomWelcomeMessageManager
import sg.bigo.common.ResourceUtils

class WelcomeMessageEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts true and is recomputed as text.isNotEmpty() after every text change; the public
     * setter can override it in between.
     */
    private var welcomeTextValid = true
    private var welcomeTextValidChangeListener: WelcomeTextValidChangeListener? = null

    /**
     * Created lazily on the first lookup; a null result from findViewById is cached as well.
     */
    private var viewCache: HashMap<Int, View> ?= null

    /**
     * Inflation must come before initListeners, because every listener is attached to a view
     * inside this layout.
     */
    init {
        View.inflate(context, R.layout.layout_room_welcome_message_edit_view, this)
        initListeners()
    }

    fun isWelcomeTextValid() = welcomeTextValid

    fun setWelcomeTextValid(welcomeTextValid: Boolean) {
        this.welcomeTextValid = welcomeTextValid
    }

    fun getMWelcomeTextValidChange() = welcomeTextValidChangeListener

    /**
     * Writes the same field as setWelcomeTextValidChange, so whichever setter is called last wins.
     */
    fun setMWelcomeTextValidChange(welcomeTextValidChange: WelcomeTextValidChangeListener?) {
        this.welcomeTextValidChangeListener = welcomeTextValidChange
    }

    fun setWelcomeItemTitle(title: String) {
        (findCachedView(R.id.welcomeItemTitle) as TextView).text = title
    }

    fun setWelcomeItemDesc(desc: String) {
        (findCachedView(R.id.welcomeItemDesc) as TextView).text = desc
    }

    /**
     * The field receives the sanitized text, which can differ from the argument, and the text
     * watcher fires if it is attached.
     */
    fun setEtWelcomeMessage(message: String) {
        (findCachedView(R.id.etWelcomeMessage) as CompatEditText).setText(RoomWelcomeMessageManager.sanitize(message))
    }

    /**
     * The index must lie within the current text, or EditText throws IndexOutOfBoundsException.
     */
    fun setSelection(index: Int) {
        (findCachedView(R.id.etWelcomeMessage) as CompatEditText).setSelection(index)
    }

    fun getEtWelcomeMessage(): String {
        return (findCachedView(R.id.etWelcomeMessage) as CompatEditText).text.toString()
    }

    /**
     * Each call replaces the refresh link's previous click listener.
     */
    fun setWelcomeMessageRefreshOnClick(onClick: (() -> Unit)) {
        (findCachedView(R.id.tvWelcomeMessageRefresh) as TextView).setOnClickListener(CallbackClickListener(onClick))
    }

    fun setWelcomeTextValidChange(welcomeTextValidChangeListener: WelcomeTextValidChangeListener) {
        this.welcomeTextValidChangeListener = welcomeTextValidChangeListener
    }

    fun initListeners() {
        (findCachedView(R.id.etWelcomeMessage) as CompatEditText).setOnFocusChangeListener { _, hasFocus ->
            (findCachedView(R.id.tvWelcomeMessageRemainingWords) as TextView).visibility = if (hasFocus) View.VISIBLE else View.GONE

            // Inside this class, LayoutParams resolves to ConstraintLayout.LayoutParams, so the
            // edit field must be a direct child of a ConstraintLayout for this cast to succeed.
            val layoutParams = (findCachedView(R.id.etWelcomeMessage) as CompatEditText).layoutParams as LayoutParams
            // The margin is reset to 16dp on every focus change and raised to 25dp only while
            // focused, when the counter is visible.
            layoutParams.bottomMargin = DimenUtils.dp(16f)

            if (hasFocus) {
                (findCachedView(R.id.tvWelcomeMessageRemainingWords) as TextView).text =
                        ResourceUtils.getString(R.string.edit_room_welcome_message_limit, getEtWelcomeMessage().length, 50)
                layoutParams.bottomMargin = DimenUtils.dp(25f)
            }

            (findCachedView(R.id.etWelcomeMessage) as CompatEditText).layoutParams = layoutParams
        }

        (findCachedView(R.id.etWelcomeMessage) as CompatEditText)
                    .setOnEditorActionListener(EnterKeyListener)

        (findCachedView(R.id.etWelcomeMessage) as CompatEditText)
                .addTextChangedListener(object : SimpleTextWatcher {
                    // The handler reads the whole field through getEtWelcomeMessage rather than
                    // using s, so every rewrite starts from the current full text.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        var text = getEtWelcomeMessage()
                        // Counted before newlines are stripped; removing '\n' does not change the
                        // count, so it stays valid for the '@' checks below.
                        val atCount = StringUtils.countOf(text, '@')
                        if (text.contains("\n") || atCount > 0) {
                            // there is '\n' or '@' in input

                            if (text.contains("\n")) {
                                // remove '\n'
                                text = text.replace("\n", "")
                                (findCachedView(R.id.etWelcomeMessage) as CompatEditText)
                                    .removeTextChangedListener(this)
                                // The text passes through RoomWelcomeMessageManager.sanitize again on
                                // every rewrite.
                                setEtWelcomeMessage(text)
                                // Puts the cursor at the end after the rewrite, because setText
                                // would otherwise reset the cursor.
                                setSelection(text.length)
                                (findCachedView(R.id.etWelcomeMessage) as CompatEditText)
                                    .addTextChangedListener(this)
                            }

                            if (atCount > 1) {
                                // there is more than one '@' in input
                                val builder = SpannableStringBuilder()
                                // Example: "hi@a@b" splits into head "hi@" and tail "a@b", and the
                                // tail loses its '@', giving "hi@ab".
                                val startIndex = text.indexOf('@') + 1
                                if (startIndex < text.length) {
                                    val head = text.substring(0, text.indexOf('@') + 1)
                                    builder.append(head)
                                    // keep only the first '@', drop the others from the tail
                                    val tail = text.substring(text.indexOf('@') + 1).replace("@", "")
                                    builder.append(tail)
                                    text = builder.toString()
                                    (findCachedView(R.id.etWelcomeMessage) as CompatEditText)
                                        .removeTextChangedListener(this)
                                    // The watcher is detached around this write, because setText
                                    // would otherwise call onTextChanged again and re-enter this
                                    // handler.
                                    setEtWelcomeMessage(text)
                                    setSelection(text.length)
                                    (findCachedView(R.id.etWelcomeMessage) as CompatEditText)
                                        .addTextChangedListener(this)
                                }
                            }
                        }

                        // The toast uses the count taken before cleanup, so it appears on any
                        // change that contained two or more '@'.
                        if (atCount > 1) {
                            ToastUtil.show(ResourceUtils.getString(R.string.edit_room_welcome_message_at_count_limit_msg))
                        }

                        (findCachedView(R.id.tvWelcomeMessageRemainingWords) as TextView).text =
                                ResourceUtils.getString(R.string.edit_room_welcome_message_limit, text.length, 50)

                        // Validity depends only on emptiness, and the listener is notified on
                        // every change even when the value did not change.
                        setWelcomeTextValid(text.isNotEmpty())
                        getMWelcomeTextValidChange()?.onWelcomeTextValidChanged(isWelcomeTextValid())
                    }
                })
    }

    /**
     * Consumes the action only when the event's key is Enter; IME actions that come without a
     * KeyEvent are not consumed.
     */
    private object EnterKeyListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
                event?.keyCode == KeyEvent.KEYCODE_ENTER
    }

    /**
     * Wraps a Kotlin lambda as a View.OnClickListener that ignores the clicked view.
     */
    private class CallbackClickListener(private val onClick: (() -> Unit)) : View.OnClickListener {
        override fun onClick(v: View?) {
            onClick.invoke()
        }
    }

    /**
     * Receives the validity that is recomputed after each text change.
     */
    interface WelcomeTextValidChangeListener {
        fun onWelcomeTextValidChanged(valid : Boolean)
    }

    /**
     * Returns the cached view when one exists; otherwise it runs findViewById, creates the map if
     * needed, and stores the result under resId.
     */
    private fun findCachedView(resId: Int): View? {
        return viewCache?.get(resId) ?: kotlin.run {

            val v = findViewById<View>(resId)
            viewCache = viewCache ?: HashMap()
            viewCache?.set(resId, v)
            v
        }
    }

    companion object
}
