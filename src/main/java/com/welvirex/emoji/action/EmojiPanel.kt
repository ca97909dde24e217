/*
 * Shows, hides and removes an emoji panel fragment inside a container view, and connects it to an
 * EditText. show() registers this object as the text watcher and records whether the editor is
 * empty. It then shows the fragment already in the container or adds a new one. Committed
 * callbacks switch the container's visibility. The panel observes each new fragment's lifecycle;
 * when the fragment reaches created, the panel hands itself over and pushes the current empty
 * state. Emoji picks are inserted at the cursor and passed on to the outer listener, and delete
 * presses become DEL key events.
 */
package com.welvirex.emoji.action

import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welvirex.emoji.data.Emoji
import com.yy.huanju.emoji.view.EmojiPanelFragment
import emojipanel.EmojiPanelListener
import emotion.DensityUtils

/**
 * emoji action panel
 */
class EmojiPanel(
    val containerView: ViewGroup,
    private val targetView: EditText,
    private val recentlyOption: Boolean,
    private var frManager: FragmentManager,
    private val emojiPkgs: List<String>,
    private val emojiListener: EmojiSelectListener?
) : TextWatcher, LifecycleObserver, EmojiSelectListener {

    /**
     * Holds the editor's emptiness as of the last check, so afterTextChanged only reports changes
     * between empty and non-empty.
     */
    private var isEditorEmpty = true

    fun show() {
        // Removing before adding keeps this watcher registered once, however often show is called.
        targetView.removeTextChangedListener(this)
        targetView.addTextChangedListener(this)
        // Resynced from the current text on each show.
        isEditorEmpty = targetView.editableText.isEmpty()
        val transaction = frManager.beginTransaction()
        // The fragment is looked up by the container's id; if none is found, a new one is added
        // there, and building it also subscribes this panel to its lifecycle.
        fragment()?.apply {
            transaction.show(this)
        } ?: apply {
            transaction.add(containerView.id, buildFragment())
        }
        // The container becomes visible only once the fragment change has been applied.
        transaction.runOnCommit { containerView.visibility = View.VISIBLE }
        // The commit runs synchronously, so fragment() finds the added fragment as soon as show
        // returns.
        transaction.commitNowAllowingStateLoss()
    }

    fun isShowing(): Boolean {
        // False when the container holds no panel fragment, or it is not added or is hidden.
        return fragment()?.run { isAdded && !isHidden } ?: false
    }

    fun hide() {
        val transaction = frManager.beginTransaction()
        fragment()?.apply {
            transaction.hide(this)
        }
        transaction.runOnCommit { containerView.visibility = View.GONE }
        // Unlike show, this commit is queued, so the container is hidden on a later pass.
        transaction.commitAllowingStateLoss()
    }

    fun remove() {
        val transaction = frManager.beginTransaction()
        fragment()?.apply {
            transaction.remove(this)
        }
        transaction.runOnCommit { containerView.visibility = View.GONE }
        transaction.commitAllowingStateLoss()
    }

    private fun placePanel(lifecycle: Lifecycle) {
        // Removing first avoids registering this observer twice on the same lifecycle.
        lifecycle.removeObserver(this)
        lifecycle.addObserver(this)
    }

    /**
     * From this point the fragment can send emoji picks and delete presses back to this panel.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onFragmentCreate() {
        (fragment())?.emojiPanel = this
    }

    /**
     * Also runs at created and gives the fragment the editor's current empty state, so its state
     * matches the text from the start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onFragmentStart() {
        onTextChange(targetView.editableText.isEmpty())
    }

    private fun buildFragment(): EmojiPanelFragment {
        return EmojiPanelFragment.Factory.create(recentlyOption, emojiPkgs)
            .apply { placePanel(lifecycle) }
    }

    /**
     * Nothing happens if no panel fragment is in the container.
     */
    override fun onTextChange(empty: Boolean) {
        fragment()?.onTextChange(empty)
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Example: text "a" cleared to "" goes from non-empty to empty and sends true; typing more
     * into "ab" sends nothing.
     */
    override fun afterTextChanged(edit: Editable) {
        val empty = edit.isEmpty()
        if (isEditorEmpty && !empty) {
            onTextChange(false)
        }
        if (!isEditorEmpty && empty) {
            onTextChange(true)
        }
        isEditorEmpty = empty
    }

    private fun fragment(): EmojiPanelFragment? {
        // Null when the container holds no fragment or one of another type.
        return frManager.findFragmentById(containerView.id) as? EmojiPanelFragment
    }

    override fun onEmojiSelect(emoji: Emoji) {
        // The text is inserted before the outer listener, if any, is told.
        insertEmoji(emoji.spannable)
        emojiListener?.onEmojiSelect(emoji)
    }

    /** A say-hi or custom emotion goes to the page as a picture; only a chat's listener takes it. */
    fun onImHiEmotionSelect(bean: DensityUtils, emotionPkgId: String) {
        (emojiListener as? EmojiPanelListener)?.onImHiEmotionSelect(bean, emotionPkgId)
    }

    fun insertEmoji(content: SpannableString) {
        // selectionStart is -1 with no cursor. A cursor at or past the end appends, so with length
        // 5, cursor 5 appends and cursor 2 inserts at index 2.
        val nextPos = targetView.selectionStart
        val target = targetView.editableText
        if (nextPos < 0 || nextPos >= target.length) {
            target.append(content)
        } else {
            target.insert(nextPos, content)
        }
    }

    override fun onDelete() {
        // A down and an up DEL event act like a backspace press, so the editor's own key handling
        // decides what is removed.
        targetView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        targetView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }
}
