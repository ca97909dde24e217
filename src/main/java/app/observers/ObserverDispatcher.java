/*
 * A single LiveData observer that forwards each changed value to a static handler on one of
 * several owner classes. The type given at construction fixes the route for the observer's whole
 * lifetime. The owner is cast to the class that type selects, so owner and type must be paired
 * correctly or the cast fails with ClassCastException.
 */
package app.observers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.yy.huanju.contactinfo.tag.preference.PreferenceTagFragment;
import com.yy.huanju.dorviNia.winrecord.DorviNiaSubWinRecordFragment;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayMethodTemplateComponent;
import com.yy.huanju.moment.contactmoment.ContactMomentFragment;

import java.util.List;

public final class ObserverDispatcher implements Observer {

    public final int type;

    public final LifecycleOwner owner;

    public ObserverDispatcher(LifecycleOwner owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    // The type picks which owner class handles the changed value.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Types 0, 1 and 2 and the default branch also cast the value, to a List, Integer, Boolean
        // and Integer respectively. Type 4 ignores the value, and any other type, such as 3,
        // reaches the default branch.
        switch (this.type) {
            case 0:
                PreferenceTagFragment.onTagListChanged((PreferenceTagFragment) this.owner, (List) obj);
                return;
            case 1:
                ContactMomentFragment.onValueChanged((ContactMomentFragment) this.owner, (Integer) obj);
                return;
            case 2:
                DorviNiaSubWinRecordFragment.onFlagChanged((DorviNiaSubWinRecordFragment) this.owner, (Boolean) obj);
                return;
            case 4:
                // Built by nothing; moved to androidx.compose.ui.node.ObserversDispatcherLeftovers.
                return;
            default:
                NumericPlayMethodTemplateComponent.onValueChanged((NumericPlayMethodTemplateComponent) this.owner, (Integer) obj);
                return;
        }
    }
}
