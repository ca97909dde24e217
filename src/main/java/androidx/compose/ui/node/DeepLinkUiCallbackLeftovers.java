package androidx.compose.ui.node;

import com.yy.huanju.chatroom.groupMember.GroupMemberModel;
import com.yy.huanju.component.roomManage.lock.RoomLockBaseFragment;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockFragmentHolder;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel;

import event.Callbacks;

import player.PlayerHolder;

import refresh.listener.OnRefreshListener;
import refresh.listener.RefreshCallback;

/**
 * app.deeplink.UiCallbackAdapter's invoke (event.Callbacks.CallbackListener, a PlayerHolder
 * target) and onRefresh (OnRefreshListener, a RoomLockFragmentHolder target), moved here
 * unchanged. The tree builds UiCallbackAdapter only with a SimpleBaseActivity as the apply-friend
 * FriendCallback (app.deeplink.AddFriendDeepLinks) and with a MainPageRoomSortPage as its item
 * click listener (MainPageRoomSortPage) (grep of every builder, Java and Kotlin), and these two
 * need what exists nowhere in the tree or a served package: event.Callbacks and
 * com.yy.huanju.component.roomManage.lock.v2.RoomLockFragmentHolder. This file waits for them and
 * stays out of the build.
 */
public final class DeepLinkUiCallbackLeftovers implements OnRefreshListener, Callbacks.CallbackListener {
    public final Object target;

    public DeepLinkUiCallbackLeftovers(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerHolder playerHolder = (PlayerHolder) this.target;
        ((com.google.android.exoplayer2.cmumd0_2.cmel65) obj).cmjo7z(com.google.android.exoplayer2.cmob60_2.cmf7v8(playerHolder));
    }

    @Override
    public final void onRefresh(RefreshCallback refreshLayout) {
        // Target must be a RoomLockFragmentHolder.
        RoomLockBaseFragment roomLockBaseFragment = ((RoomLockFragmentHolder) this.target).fragment;
        RoomLockViewModel viewModel = roomLockBaseFragment.getViewModel();
        if (viewModel != null) {
            // The refreshing flag is set before the reload starts, so it is already true while
            // data loads.
            viewModel.refreshing = true;
        }
        RoomLockViewModel viewModel2 = roomLockBaseFragment.getViewModel();
        if (viewModel2 != null) {
            GroupMemberModel groupMemberModel = viewModel2.groupMemberModel;
            if (groupMemberModel != null) {
                // 重置分页状态后重新加载第一页
                groupMemberModel.offset = 0;
                groupMemberModel.hasMore = true;
                groupMemberModel.page = 1;
                groupMemberModel.loadData();
            }
        }
    }
}
