package app.jaldevik.view;

import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.lifecycle.Observer;

import com.cm.prinolia.view.PrinoLiaActivity;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment;

import kotlin.Lazy;
import kotlin.Pair;

import sg.bigo.orangy.R;

public final class ActivityCallback implements Observer {

    public final int type;
    public final Object target;

    public ActivityCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // type picks the target class and the value type. target and value must match the case, or
        // the cast throws ClassCastException. Any type outside 0 to 3 takes the
        // BrateZaTemplate branch.
        // Kinds 1, 2 are built by nothing; kept out, in androidx.compose.ui.node.ViewActivityCallbackLeftovers.
        switch (type) {
            case 0:
                UndercoverMicNameDecorate decorate = (UndercoverMicNameDecorate) target;
                // Unboxing throws NullPointerException if a null Boolean is delivered.
                boolean isOccupied = ((Boolean) value).booleanValue();

                ((TextView) ((Lazy) decorate.nameView).getValue()).setTextColor(ResourceHelper.getColor(isOccupied ? R.color.hmr : R.color.hmg));
                break;

            case 3:
                PrinoLiaActivity.onCountChanged((PrinoLiaActivity) target, (Integer) value);
                break;

            default:
                // The default branch (BrateZaTemplate.onPkResultChanged) is built by nothing; kept out, in
                // androidx.compose.ui.node.ViewActivityCallbackLeftovers.
                throw new IllegalArgumentException("unknown kind " + type);
        }
    }
}
