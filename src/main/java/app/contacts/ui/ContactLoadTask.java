/*
 * Loads contact info for a list of uids and stores each result in the friend-request adapter's
 * contactInfoMap, keyed by uid, so later entries with the same uid replace earlier ones. The query
 * runs on whichever thread calls run. Only the refresh is posted to the UI thread, and it requires
 * the adapter's context to be a BaseActivity.
 */
package app.contacts.ui;

import app.contact.ContactInfoUtils;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.contacts.ContactInfoStruct;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactLoadTask implements Runnable {
    public final FriendRequestAdapter adapter;
    public final ArrayList uids;

    public ContactLoadTask(FriendRequestAdapter friendRequestAdapter, ArrayList arrayList) {
        this.adapter = friendRequestAdapter;
        this.uids = arrayList;
    }

    @Override
    public final void run() {
        FriendRequestAdapter adapter = this.adapter;
        Iterator<ContactInfoStruct> contactIt = ContactInfoUtils.queryContactInfosByUids(adapter.context, this.uids).iterator();
        while (contactIt.hasNext()) {
            ContactInfoStruct info = contactIt.next();
            adapter.contactInfoMap.put(info.uid, info);
        }
        ((BaseActivity) adapter.context).runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The list redraws only once every loaded contact is in the map.
                ContactLoadTask.this.adapter.notifyDataSetChanged();
            }
        });
    }
}
