package com.yy.huanju.chat.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.timeline.TimelineChatMsgViewModel;

import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.content.util.ChatMessageUtils;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.imchat.component.TimelineChatListComponent;
import com.yy.huanju.imchat.viewmodel.TimelineFragmentViewModel;

import databinding.TimelineRootBinding;

import sg.bigo.orangy.R;

/**
 * The one-to-one chat page TimelineActivity shows: the message list in the frame's message area
 * and the input bar below it. The chat id the activity gives is handed to the chat's message
 * view model, which the list and input components share through this fragment.
 */
public class TimelineFragment extends BaseFragment {

    private long mChatId;
    private RecyclerView mMessageList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        TimelineRootBinding binding = TimelineRootBinding.bind(inflater.inflate(R.layout.timeline_root, container, false));
        mMessageList = new RecyclerView(inflater.getContext());
        binding.interceptLayout.addView(mMessageList, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new TimelineChatListComponent(this, mMessageList).attach();
        new TimelineBottomChatComponent(this, binding).attach();
        return binding.getRoot();
    }

    /**
     * The chat to show; the activity sets it once it has read its intent, and the chat's messages
     * load (the list shows nothing until a load). The input's view model keeps its drafts and
     * typing notices by the same chat.
     */
    public void setChatId(long chatId) {
        mChatId = chatId;
        TimelineChatMsgViewModel messages = new ViewModelProvider(this).get(TimelineChatMsgViewModel.class);
        messages.setChatId(chatId);
        messages.reloadMessages(true);
        TimelineFragmentViewModel input = new ViewModelProvider(this).get(TimelineFragmentViewModel.class);
        input.setChatUidLong(chatId);
        input.setChatUid(ChatMessageUtils.chatIdToUid(chatId));
    }

    public long getChatId() {
        return mChatId;
    }

    /** The activity got a new intent (maybe another chat): the messages of the chat set now load again. */
    public void handleNewIntent() {
        new ViewModelProvider(this).get(TimelineChatMsgViewModel.class).reloadMessages(true);
    }

    @Override
    public View getScrollToTopActionView() {
        return mMessageList;
    }
}
