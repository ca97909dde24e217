package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.chat.message.view.PasteEmojiEditText;
import com.yy.huanju.imchat.widget.ChatExpandablePanel;

import sg.bigo.orangy.R;

/**
 * The chat page's input bar (layout timeline_bottom_chat): the voice, emoji, expand and send
 * buttons around the text field (or the hold-to-talk button, the flipper's second child), the
 * emoji panel and the tool panel below, and the bar shown while AI reception takes the chat over.
 */
public final class TimelineBottomChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout clBottomChat;
    @NonNull
    public final ImageButton ibVoice;
    @NonNull
    public final ViewFlipper vfInputArea;
    @NonNull
    public final PasteEmojiEditText etContent;
    @NonNull
    public final TextView btnRecordVoice;
    @NonNull
    public final ImageButton ibEmoji;
    @NonNull
    public final ImageButton ibExpand;
    @NonNull
    public final ImageButton ibSend;
    @NonNull
    public final FrameLayout chatEmojiPanel;
    @NonNull
    public final ChatExpandablePanel chatExpandablePanel;
    @NonNull
    public final LinearLayout aiTakeOverBar;
    @NonNull
    public final TextView btnAiReception;

    private TimelineBottomChatBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBottomChat,
            @NonNull ImageButton ibVoice, @NonNull ViewFlipper vfInputArea, @NonNull PasteEmojiEditText etContent,
            @NonNull TextView btnRecordVoice, @NonNull ImageButton ibEmoji, @NonNull ImageButton ibExpand,
            @NonNull ImageButton ibSend, @NonNull FrameLayout chatEmojiPanel,
            @NonNull ChatExpandablePanel chatExpandablePanel, @NonNull LinearLayout aiTakeOverBar,
            @NonNull TextView btnAiReception) {
        this.rootView = rootView;
        this.clBottomChat = clBottomChat;
        this.ibVoice = ibVoice;
        this.vfInputArea = vfInputArea;
        this.etContent = etContent;
        this.btnRecordVoice = btnRecordVoice;
        this.ibEmoji = ibEmoji;
        this.ibExpand = ibExpand;
        this.ibSend = ibSend;
        this.chatEmojiPanel = chatEmojiPanel;
        this.chatExpandablePanel = chatExpandablePanel;
        this.aiTakeOverBar = aiTakeOverBar;
        this.btnAiReception = btnAiReception;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimelineBottomChatBinding bind(@NonNull View rootView) {
        return new TimelineBottomChatBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.cl_bottom_chat),
                rootView.findViewById(R.id.ib_voice),
                rootView.findViewById(R.id.vf_input_area),
                rootView.findViewById(R.id.et_content),
                rootView.findViewById(R.id.btn_record_voice),
                rootView.findViewById(R.id.ib_emoji),
                rootView.findViewById(R.id.ib_expand),
                rootView.findViewById(R.id.ib_send),
                rootView.findViewById(R.id.chat_emoji_panel),
                rootView.findViewById(R.id.chat_expandable_panel),
                rootView.findViewById(R.id.ai_take_over_bar),
                rootView.findViewById(R.id.btn_ai_reception));
    }
}
