/*
 * Handles the result of a buddy-list operation started from a ContactInfoFragment. Failure hides
 * progress and shows a toast. Success posts a contact event, wipes the chat for the fragment's uid
 * and broadcasts a list refresh, then either returns to the previous fragment or, when isBlack is
 * set, goes on to a blacklist update.
 */
package com.yy.huanju.contact;

import android.app.Activity;
import android.content.Intent;

import com.cm.MyApplication;
import com.yy.huanju.R;
import com.yy.huanju.content.db.ChatIdHelper;
import com.yy.huanju.contact.event.ContactEventSender;
import com.yy.sdk.module.friend.BuddyListHelper;

import sg.bigo.common.ToastUtil;

final class DeleteFriendCallback extends BuddyListHelper.OperationCallback {
    final ContactInfoFragment fragment;
    /**
     * When true, success continues with updateBlacklist instead of leaving the screen.
     */
    final boolean isBlack;

    DeleteFriendCallback(ContactInfoFragment fragment, boolean isBlack) {
        this.fragment = fragment;
        this.isBlack = isBlack;
    }

    @Override // com.yy.sdk.module.friend.BuddyListHelper.OperationCallback
    public final void onFailure(int errCode) {
        // Skips UI work once the fragment has left its activity, where mActivity may be null.
        if (this.fragment.isDetached() || this.fragment.mActivity == null) {
            return;
        }
        this.fragment.mActivity.hideProgress();
        ToastUtil.show(R.string.delete_friend_failed, 0);
    }

    @Override // com.yy.sdk.module.friend.BuddyListHelper.OperationCallback
    public final void onSuccess(sg.bigo.svcapi.Result group) {
        ContactEventSender.post(this.fragment.mUid);
        // One chat id serves all three MessageManager calls, so the messages, the chat entry and
        // its record go together.
        long chatId = ChatIdHelper.toChatId(this.fragment.mUid);
        sg.bigo.sdk.message.MessageManager.clearMessages(chatId);
        sg.bigo.sdk.message.MessageManager.removeChat(chatId);
        sg.bigo.sdk.message.MessageManager.clearChatRecord(chatId);
        MyApplication.getContext().sendBroadcast(new Intent("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH"));
        if (!this.isBlack) {
            // The cleanup above runs even if the fragment is going away; only the UI steps are
            // skipped.
            if (this.fragment.isRemoving() || this.fragment.isDetached() || this.fragment.isDestory()) {
                return;
            }
            this.fragment.mActivity.hideProgress();
            Activity activity = this.fragment.getActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            this.fragment.backToLastFragment();
            return;
        }
        // Progress is not hidden on this path; the listener receives this callback and, through
        // it, the fragment.
        BuddyListHelper.updateBlacklist(MyApplication.getContext(), this.fragment.mUid, this.isBlack, new DeleteFriendListener2(this));
    }
}
