/*
 * Acts as a LiveData observer whose action is chosen by an id fixed at construction. Id 0 reads
 * the target as a MicNameDecorate and the value as the mic-occupied flag, then sets the name's
 * text colour.
 */
package app.jaldevik.name2;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.lifecycle.Observer;

import sg.bigo.orangy.R;

public final class MicNameObserver implements Observer {
    public final int classId;
    public final Object target;

    public MicNameObserver(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Unboxing with booleanValue throws NullPointerException if the LiveData emits
                // null.
                Boolean isOccupied = (Boolean) obj;
                MicNameDecorate decorate = (MicNameDecorate) obj2;
                // An occupied seat gets colour hmr and an empty one gets hmg.
                if (isOccupied.booleanValue()) {
                    decorate.getNameView().setTextColor(ResourceHelper.getColor(R.color.hmr));
                    return;
                } else {
                    decorate.getNameView().setTextColor(ResourceHelper.getColor(R.color.hmg));
                    return;
                }
            // Any other id (a BrateZaTemplate target) waits in
            // androidx.compose.ui.node.MicNameObserverLeftovers.
            default:
                // Any id other than 0 fails at delivery time, not at construction.
                throw new IllegalArgumentException("classId " + i);
        }
    }
}
