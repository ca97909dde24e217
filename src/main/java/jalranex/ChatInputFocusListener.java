/*
 * Forwards focus changes of a chat input to onEditTextFocusChanged, passing the stored component
 * and edit text along with the view that changed focus and its new focus flag.
 */
package jalranex;

import android.view.View;

import com.yy.huanju.chat.message.view.PasteEmojiEditText;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;

public final class ChatInputFocusListener implements View.OnFocusChangeListener {
    public final TimelineBottomChatComponent component;
    public final PasteEmojiEditText editText;

    /**
     * Note the argument order: the edit text comes first and the component second.
     */
    public ChatInputFocusListener(PasteEmojiEditText pasteEmojiEditText, TimelineBottomChatComponent timelineBottomChatComponent) {
        this.component = timelineBottomChatComponent;
        this.editText = pasteEmojiEditText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TimelineBottomChatComponent.onEditTextFocusChanged(this.component, this.editText, view, hasFocus);
    }
}
