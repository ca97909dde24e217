/*
 * Enforces the welcome-message rules on every edit of the input. It removes line breaks and keeps
 * only the first '@'. It then updates the remaining-characters label against a limit of 50, sets
 * the view's validity flag and notifies its listener. Each rewrite detaches this watcher, sets the
 * cleaned text, moves the cursor to the end and attaches the watcher again, so the rewrite does
 * not re-enter onTextChanged.
 */
package com.yy.huanju.chatroom.screenmanage

import app.async.adapters.EmptyTextWatcher
import android.text.SpannableStringBuilder
import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R
import toast.ToastHelper

class WelcomeMessageTextWatcher(private val editView: WelcomeMessageEditView) : EmptyTextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = editView.binding
        val text = editView.etWelcomeMessage
        // Text made only of whitespace counts as having no '@' at all.
        val isBlankStr = "" == text.trim()
        // Positions of every '@' in the text before line breaks are removed; removing line breaks
        // does not change how many there are.
        val mentionIndexList = if (isBlankStr) emptyList<Int>() else (0 until text.length)
            .filter { text[it] == '@' }
        var newText = text
        if (text.contains("\n") || mentionIndexList.isNotEmpty()) {
            if (text.contains("\n")) {
                newText = text.replace("\n", "")
                // Detached so that setting the cleaned text does not call this method again
                // recursively.
                binding.etWelcomeMessage.removeTextChangedListener(this)
                editView.etWelcomeMessage = newText
                editView.setSelection(newText.length)
                binding.etWelcomeMessage.addTextChangedListener(this)
            }
            // Only the first '@' is kept, every later one is removed
            if (mentionIndexList.size > 1) {
                val stringSb = SpannableStringBuilder()
                val index = newText.indexOf('@')
                val leftIndex = index + 1
                if (leftIndex < newText.length) {
                    newText.substring(0, leftIndex).let {
                        stringSb.append(it)
                    }

                    newText.substring(leftIndex).replace("@", "").let {
                        stringSb.append(it)
                    }
                    newText = stringSb.toString()

                    binding.etWelcomeMessage.removeTextChangedListener(this)
                    editView.etWelcomeMessage = newText
                    editView.setSelection(newText.length)
                    binding.etWelcomeMessage.addTextChangedListener(this)
                }
            }
        }

        // Shown on every edit whose text had more than one '@', after that text has been cleaned.
        if (mentionIndexList.size > 1) {
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.urf))
        }

        binding.tvWelcomeMessageRemainingWords.text =
            ResourceHelper.getString(R.string.q4_, newText.length, 50)
        // The flag becomes false only when the cleaned text is empty, and the listener is told on
        // every edit, even if the value did not change.
        editView.welcomeTextValid = newText.isNotEmpty()
        editView.mWelcomeTextValidChange?.onValidChange(editView.welcomeTextValid)
    }
}
