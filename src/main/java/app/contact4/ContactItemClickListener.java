/*
 * Adapts AdapterView item clicks to a static handler on ContactInfoBaseInfoFragment, forwarding
 * every click argument together with the fragment and DimenResolver captured at construction.
 */
package app.contact4;

import android.view.View;
import android.widget.AdapterView;

import app.dimen.DimenResolver;

import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment;

public final class ContactItemClickListener implements AdapterView.OnItemClickListener {
    public final ContactInfoBaseInfoFragment fragment;
    public final DimenResolver presenter;

    public ContactItemClickListener(ContactInfoBaseInfoFragment contactInfoBaseInfoFragment, DimenResolver dimenResolver) {
        this.fragment = contactInfoBaseInfoFragment;
        this.presenter = dimenResolver;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Because the handler is static, this listener supplies the fragment instance and resolver
        // it works with.
        ContactInfoBaseInfoFragment.handleItemClick(this.fragment, this.presenter, parent, view, position, id);
    }
}
