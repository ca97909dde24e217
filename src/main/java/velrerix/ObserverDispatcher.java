/*
 * One LiveData observer class whose type code decides what a change does. It either recolors a mic
 * name view by occupancy or passes the new value to a contact card handler or a relation fragment
 * handler. The expected class of the target and of the value both depend on that code.
 */
package velrerix;

import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.lifecycle.Observer;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.ralvolor.dialog.RalvolorRelationFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

import sg.bigo.orangy.R;

public final class ObserverDispatcher implements Observer {
    public final int type;
    public final Object target;

    public ObserverDispatcher(Object obj, int containerIndex) {
        this.type = containerIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                MicNameDecoration decoration = (MicNameDecoration) this.target;
                Boolean occupied = (Boolean) obj;
                // Type 0 expects a Boolean value; occupied and free seats get different name
                // colors.
                if (occupied) {
                    ((TextView) ((Lazy) decoration.nameView).getValue()).setTextColor(ResourceHelper.getColor(R.color.hmr));
                    return;
                } else {
                    ((TextView) ((Lazy) decoration.nameView).getValue()).setTextColor(ResourceHelper.getColor(R.color.hmg));
                    return;
                }
            case 1:
                MiniContactCardV2.onPairChanged((MiniContactCardV2) this.target, (Pair) obj);
                return;
            // Any type other than 0 and 1 treats the target as a relation fragment and the value
            // as a list.
            default:
                RalvolorRelationFragment.onListChanged((RalvolorRelationFragment) this.target, (List) obj);
                return;
        }
    }
}
