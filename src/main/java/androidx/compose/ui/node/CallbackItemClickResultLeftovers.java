package androidx.compose.ui.node;

import avatar.AvatarFrameMap;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.gift.boardv2.Recipient;

import java.util.ArrayList;

/**
 * The AbstractDataCache.ResultCallback of app.ui.callback.ItemClickCallback, moved here unchanged.
 * The tree builds ItemClickCallback only as a noble entity ValueCallback (ContactInfoHeaderPresenter,
 * kind 2) and as an item click listener (YGroupMemberAdapter, kind 4), never as a ResultCallback,
 * and this method needs com.yy.huanju.gift.boardv2.Recipient, which exists nowhere in the tree.
 * This file waits for it and stays out of the build.
 */
public final class CallbackItemClickResultLeftovers implements AbstractDataCache.ResultCallback {
    public final int kind;
    public final Object target;

    public CallbackItemClickResultLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache.ResultCallback
    public void onResult(AvatarFrameMap avatarFrameMap) {
        // Target must be an ArrayList of Recipient. Each recipient's avatar is overwritten with
        // the map entry for its uid.
        ArrayList recipients = (ArrayList) this.target;
        int size = recipients.size();
        int index = 0;
        while (index < size) {
            Object item = recipients.get(index);
            index++;
            Recipient recipient = (Recipient) item;
            // The uid is narrowed to int for the map lookup. Values outside int range would wrap
            // to a different key.
            recipient.setAvatar((String) avatarFrameMap.get((int) recipient.getUid()));
        }
    }
}
