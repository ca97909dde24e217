/*
 * Handles a tap on the intimacy label of a contact row. It reports a stat event carrying the
 * stored int as to_uid, then opens a web page built from the contact's helloid.
 */
package app.contacts.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.autofill.cmh2ak_2;

import com.yy.huanju.webcomponent.WebPageLauncher;

import live.stat.LiveStatSdk;

import java.util.HashMap;

public final class FriendSpaceClickListener implements View.OnClickListener {
    public final ContactListAdapter.ViewHolder host;
    public final int position;

    public FriendSpaceClickListener(ContactListAdapter.ViewHolder holder, int i) {
        this.host = holder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        HashMap<String, String> map = new HashMap<>();
        int i = position;
        // Masking with 0xFFFFFFFFL reads the int as unsigned 32-bit, so -1 is reported as
        // 4294967295.
        map.put("to_uid", Long.toString(i & 0xFFFFFFFFL));
        LiveStatSdk.InstanceHolder.instance.reportEvent("0103111", map);
        Context context = view.getContext();
        ContactListAdapter adapter = this.host.adapter;
        // The same int is used as the key for the contacts map; no entry for it would make the
        // helloid lookup throw.
        String str = adapter.contacts.get(i).helloid;
        WebPageLauncher.open(782868,
                cmh2ak_2.appendAndClose(new StringBuilder("https://h5.example/live/app/index.html?id="), str, "#/friends/space"),
                "", true, context, 0);
    }
}
