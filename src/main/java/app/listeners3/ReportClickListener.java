/*
 * Records the same stat event as a chat-item contact click but with go_to_page 1, then calls
 * RoomJoiner.join with the stored position and false. The report always comes before the join.
 */
package app.listeners3;

import android.view.View;

import java.util.HashMap;

import chatitem.ChatItemData;
import roomjoin.RoomJoiner;
import sg.bigo.orangy.R;
import live.stat.LiveStatSdk;

public final class ReportClickListener
implements View.OnClickListener {
    public final ChatItemData item;
    public final int position;

    public ReportClickListener(ChatItemData item, int position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HashMap map = androidx.camera.camera2.internal.cmel65.singleEntryMap("action", "7");
        map.put("content", androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.cgd));
        map.put("go_to_page", "1");
        // The type field is the message's numeric msgType written as text.
        map.put("type", String.valueOf(this.item.message.getBigoMSG().msgType));
        LiveStatSdk.InstanceHolder.instance.report("0102072", map);
        RoomJoiner.join(this.position, false);
    }
}
