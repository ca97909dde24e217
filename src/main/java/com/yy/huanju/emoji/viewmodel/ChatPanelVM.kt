package com.yy.huanju.emoji.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * What sits under a chat input field: the keyboard or the emoji panel, never both. The screen
 * follows keyboardVisible and panelState.
 */
class ChatPanelVM : ViewModel() {

    enum class PanelState {
        HIDE,
        SHOW,
        REMOVE
    }

    val keyboardVisible = MutableLiveData(false)

    val panelState = MutableLiveData(PanelState.HIDE)

    val panelLiveData: LiveData<PanelState>
        get() = panelState

    val inputLiveData: LiveData<Boolean>
        get() = keyboardVisible

    // Chosen before an input field is shown; showInputPanel applies it once the field is ready.
    private var openWithEmojiPanel = false

    /**
     * The next input field opens with the keyboard.
     */
    fun notifyMomentCardChanged() {
        openWithEmojiPanel = false
    }

    /**
     * The next input field opens with the emoji panel.
     */
    fun updateCommentCount() {
        openWithEmojiPanel = true
    }

    fun showInputPanel() {
        if (openWithEmojiPanel) showEmojiPanel() else showKeyboard()
    }

    fun onEditTouched() {
        showKeyboard()
    }

    fun onInputClick() {
        onEditTouched()
    }

    fun toggleEmojiPanel() {
        if (panelState.value == PanelState.SHOW) showKeyboard() else showEmojiPanel()
    }

    fun onEmojiButtonClick() {
        toggleEmojiPanel()
    }

    /**
     * The keyboard has gone. A shown emoji panel stays, since it is what replaced the keyboard.
     */
    fun resetPanel() {
        keyboardVisible.value = false
    }

    fun closePanel() {
        keyboardVisible.value = false
        panelState.value = PanelState.HIDE
    }

    /**
     * The input field is gone, so its emoji panel is dropped with it.
     */
    fun onFragmentDismissed() {
        keyboardVisible.value = false
        panelState.value = PanelState.REMOVE
        openWithEmojiPanel = false
    }

    private fun showKeyboard() {
        panelState.value = PanelState.HIDE
        keyboardVisible.value = true
    }

    private fun showEmojiPanel() {
        keyboardVisible.value = false
        panelState.value = PanelState.SHOW
    }
}
