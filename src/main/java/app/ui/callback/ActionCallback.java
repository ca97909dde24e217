/*
 * Adapts one target object to five listener interfaces at once: each override casts the stored
 * target to the type it needs and passes the event on, mostly to a static handler on that type. An
 * instance therefore works only for the callbacks whose target type it was built with; any other
 * callback that fires throws ClassCastException. The kind field matters only to onRefresh, and the
 * other overrides never read it.
 */
package app.ui.callback;

import android.view.View;

import app.profile.ContactInfoHeaderPresenter;
import app.profile.ProfileView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity;
import com.cm.loginNew.SetNewPwdActivity;
import com.yy.huanju.chatroom.groupMember.YGroupMemberAdapter;
import com.yy.huanju.commonModel.UserPageDecorationHelper;
import com.yy.huanju.karaokemusic.orderbefore.KaraokeMusicOrderBeforeFragment;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import functional.throwing.ThrowingConsumer;

import group.member.GroupMember;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import refresh.listener.OnRefreshListener;

import sg.bigo.orangy.R;

import refresh.listener.RefreshCallback;

public final class ActionCallback implements OnRefreshListener, UserPageDecorationHelper.DecorationCallback, BaseQuickAdapter.OnItemChildClickListener, DefaultRightTopBar.TopBarListener, ThrowingConsumer {
    /**
     * Chooses the onRefresh branch; it is fixed at construction.
     */
    public final int kind;
    public final Object target;

    public ActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functional.throwing.ThrowingConsumer
    public void accept(Object obj) {
        // The value passed in must be a Unit, or the cast throws before the activity is reached.
        SetNewPwdActivity.handleResult((SetNewPwdActivity) this.target, (Unit) obj);
    }

    @Override // com.yy.huanju.commonModel.UserPageDecorationHelper.DecorationCallback
    public void onDecorationsLoaded(ArrayList arrayList, ArrayList arrayList2) {
        // Reads the presenter's view field directly and skips the update when it is null. Only the
        // first list goes to the avatar box; the second is not read.
        ProfileView mView = ((ContactInfoHeaderPresenter) this.target).mView;
        if (mView != null) {
            mView.updateAvatarBoxInfo(arrayList);
        }
    }

    @Override // com.yy.huanju.widget.topbar.DefaultRightTopBar.TopBarListener
    public void onTopBarClick() {
        PrinoLiaAchvDetailsActivity.handleTopBarClick((PrinoLiaAchvDetailsActivity) this.target);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast comes before the null check on view, so a wrong target type throws even for a
        // null view.
        YGroupMemberAdapter yGroupMemberAdapter = (YGroupMemberAdapter) this.target;
        if (view == null) {
            return;
        }
        // The kick-out and follow buttons take the same path: they need a click listener and an
        // index below the data size, and pass the view and the member at that index.
        if (view.getId() == R.id.btn_kickout) {
            if (yGroupMemberAdapter.clickListener != null) {
                List<GroupMember> list = yGroupMemberAdapter.mData;
                if (list == null || list.size() <= i) {
                    return;
                }
                yGroupMemberAdapter.clickListener.onChildClick(view, yGroupMemberAdapter.mData.get(i));
                return;
            }
            return;
        }
        // Clicks on any other child id are dropped.
        if (view.getId() != R.id.btn_follow || yGroupMemberAdapter.clickListener == null) {
            return;
        }
        List<GroupMember> list2 = yGroupMemberAdapter.mData;
        if (list2 == null || list2.size() <= i) {
            return;
        }
        yGroupMemberAdapter.clickListener.onChildClick(view, yGroupMemberAdapter.mData.get(i));
    }

    @Override // refresh.listener.OnRefreshListener
    public void onRefresh(RefreshCallback refreshLayout) {
        // Every kind but 0 treats target as a KaraokeMusicOrderBeforeFragment.
        switch (this.kind) {
            // Kind 0 (the recommend fragment's refresh) is built by nothing; it is kept out, in
            // androidx.compose.ui.node.CallbackItemClickLeftovers.
            case 0:
                return;
            default:
                // For example, kind 1 or kind 7 both reach the fragment's refresh handler with the
                // same layout callback.
                KaraokeMusicOrderBeforeFragment.onRefreshData((KaraokeMusicOrderBeforeFragment) this.target, refreshLayout);
                return;
        }
    }
}
