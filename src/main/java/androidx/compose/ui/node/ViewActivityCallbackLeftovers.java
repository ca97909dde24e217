package androidx.compose.ui.node;

import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.lifecycle.Observer;

import com.cm.prinolia.view.PrinoLiaActivity;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment;
import com.yy.huanju.ralvolor.component.RalvolorRankViewComponent;
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;

import kotlin.Lazy;
import kotlin.Pair;

import sg.bigo.orangy.R;

import app.jaldevik.view.ActivityCallback;

/**
 * Kinds 1, 2 of app.jaldevik.view.ActivityCallback, moved here unchanged. Nothing in the tree builds a ActivityCallback of these kinds,
 * and each calls a member its class does not have: AnonymousRoomMainFragment.onPairChanged (1); RalvolorRankViewComponent.onRankChanged (2). This file waits for them and stays out of
 * the build.
 * Also the default branch of app.jaldevik.view.ActivityCallback (moved unchanged): nothing builds a kind
 * outside the cases, and it calls BrateZaTemplate.onPkResultChanged, which its class does not have.
 */
public final class ViewActivityCallbackLeftovers {
    public final int type;
    public final Object target;

    public ViewActivityCallbackLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onChanged(Object value) {
        // type picks the target class and the value type. target and value must match the case, or
        // the cast throws ClassCastException. Any type outside 0 to 3 takes the
        // BrateZaTemplate branch.
        switch (type) {
            case 1:
                AnonymousRoomMainFragment.onPairChanged((AnonymousRoomMainFragment) target, (Pair) value);
                break;

            case 2:
                RalvolorRankViewComponent.onRankChanged((RalvolorRankViewComponent) target, (Integer) value);
                break;

            default:
                BrateZaTemplate.onPkResultChanged((BrateZaTemplate) target, (Pair) value);
        }
    }
}
