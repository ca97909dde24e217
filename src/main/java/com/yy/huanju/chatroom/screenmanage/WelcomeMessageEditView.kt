/*
 * A compound view for editing a room's welcome message, with a title, a description, a refresh
 * action and a remaining-characters label. The constructor inflates the layout and attaches focus,
 * editor-action and text-change listeners to the input. WelcomeMessageTextWatcher updates
 * welcomeTextValid and calls mWelcomeTextValidChange. The etWelcomeMessage property reads the raw
 * input and writes text only after RoomWelcomeMessageManager.sanitize.
 */
package com.yy.huanju.chatroom.screenmanage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import talravia.ViewClickDispatcher
import databinding.WelcomeEditBinding
import app.func.NullaryFunction
import sg.bigo.orangy.R
import chatroom.screenmanage.WelcomeEditorActionListener
import welcomeedit.WelcomeFocusChangeListener

class WelcomeMessageEditView : ConstraintLayout {

    /**
     * Delegates with style 0, so all construction passes through the three-argument constructor,
     * where binding is assigned.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated without attaching and then added by hand, so the inflated root becomes a child
        // of this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.i26, this, false)
        addView(view)
        // Must be assigned before the listeners below, because the text watcher reads
        // editView.binding.
        binding = WelcomeEditBinding.bind(view)
        binding.run {
            etWelcomeMessage.setOnFocusChangeListener(WelcomeFocusChangeListener(this@WelcomeMessageEditView))
            etWelcomeMessage.setOnEditorActionListener(WelcomeEditorActionListener())
            etWelcomeMessage.addTextChangedListener(WelcomeMessageTextWatcher(this@WelcomeMessageEditView))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var mWelcomeTextValidChange: WelcomeTextValidListener? = null

    /**
     * Starts as true, before the watcher has checked any text.
     */
    var welcomeTextValid: Boolean = true

    /** [welcomeTextValid] under another name. */
    val isValid: Boolean
        get() = welcomeTextValid

    var etWelcomeMessage: String
        get() = binding.etWelcomeMessage.text.toString()
        set(value) {
            // Setting the text fires the text watcher again unless the caller has detached it
            // first, as the watcher does when it writes back.
            binding.etWelcomeMessage.setText(RoomWelcomeMessageManager.sanitize(value))
        }

    /**
     * Assigned only in the three-argument constructor, which both constructors reach.
     */
    val binding: WelcomeEditBinding

    fun setSelection(index: Int) {
        binding.etWelcomeMessage.setSelection(index)
    }

    fun setWelcomeItemDesc(s: String) {
        binding.welcomeItemDesc.text = s
    }

    fun setWelcomeItemTitle(title: String) {
        binding.welcomeItemTitle.text = title
    }

    fun setWelcomeMessageRefreshOnClick(nullaryFunction: NullaryFunction<Unit>) {
        binding.tvWelcomeMessageRefresh.setOnClickListener(ViewClickDispatcher(nullaryFunction, 6))
    }

    fun setWelcomeTextValidChange(welcomeTextValidChange: WelcomeTextValidListener) {
        // Holds a single listener; a new call replaces the previous one.
        mWelcomeTextValidChange = welcomeTextValidChange
    }

    interface WelcomeTextValidListener {
        fun onValidChange(valid: Boolean)
    }
}
