/*
 * Opens the detail page for the moment post at the clicked position and records a click for the
 * uid of the held message. The post id comes from the item's extras under post_id. With no current
 * activity or no post id, the handler returns before opening anything or recording.
 */
package app.listeners3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.datatypes.YYMessage;

import java.util.List;

import tagregistry.TagRegistry;
import sg.bigo.common.AppContext;
import moment.MomentItem;
import app.flutter.FlutterRouter;

public final class MomentClickListener
implements BaseQuickAdapter.OnItemClickListener {
    public final List postList;
    public final YYMessage message;

    public MomentClickListener(List postList, AddFriendResItem addFriendResItem, YYMessage message) {
        this.postList = postList;
        this.message = message;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes postList directly, so the list must be the one backing the adapter, or
        // the index or the cast can fail.
        MomentItem momentItem = (MomentItem)this.postList.get(position);
        String postId = (String)momentItem.getExtras().get("post_id");
        Activity activity = AppContext.getCurrentActivity();
        if (activity == null) return;
        if (postId == null) return;
        // The Flutter detail page opens only when no compose page opened. The click is recorded either
        // way.
        if (!TagRegistry.startComposePage(activity)) {
            Bundle bundle = new Bundle();
            bundle.putString("postId", postId);
            FlutterRouter.open(bundle, "flutter://page/momentDetail");
        }
        YYMessage message = this.message;
        AddFriendResItem.recordClick(message.uid);
    }
}
