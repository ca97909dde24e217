/*
 * Bridges AdapterView item clicks to PropPanelFragment by holding the fragment it was built with.
 */
package app.quanenex;

import android.view.View;
import android.widget.AdapterView;

import com.yy.huanju.component.fenteTo.PropPanelFragment;

// Forwards item clicks in the prop panel to PropPanelFragment.onPropItemClick().
public final class PropPanelItemClickListener implements AdapterView.OnItemClickListener {

    public final PropPanelFragment fragment;

    public PropPanelItemClickListener(PropPanelFragment propPanelFragment) {
        fragment = propPanelFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The fragment goes first, followed by all four click arguments unchanged.
        PropPanelFragment.onPropItemClick(fragment,
                parent,
                view, position, id);
    }
}
