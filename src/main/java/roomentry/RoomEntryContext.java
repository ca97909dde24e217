package roomentry;

import androidx.fragment.app.FragmentActivity;

import com.yy.huanju.chat.list.BaseChatListViewModel;

/**
 * Where a contact row's room icon was tapped: the chat list whose room info map tells whether the
 * user is in a room, and the page a profile opens over (null when the page is gone).
 */
public final class RoomEntryContext {
    public final BaseChatListViewModel<?> viewModel;
    public final FragmentActivity activity;

    public RoomEntryContext(BaseChatListViewModel<?> viewModel, FragmentActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
