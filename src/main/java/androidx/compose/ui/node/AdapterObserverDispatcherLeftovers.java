package androidx.compose.ui.node;

import androidx.lifecycle.Observer;
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment;
import com.yy.huanju.torveVia.quiz.result.QuizResultFragment;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Cases 0 and 2 and the default case of ui.adapter.ObserverDispatcher, moved here unchanged.
 * Nothing in the tree builds it (grep of every builder, Java and Kotlin), and these cases need
 * what does not exist in that form: QuizResultFragment (0),
 * onPairChanged(AnonymousRoomMainFragment,Pair) (2),
 * onCurrencyChanged(DorviNiaCurrencyActivity,Long) (default). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class AdapterObserverDispatcherLeftovers implements Observer {
    public final int type;

    public final Object target;

    public AdapterObserverDispatcherLeftovers(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        // Any type other than 0, 1 or 2 goes to the currency handler, and t must then be a Long.
        switch (this.type) {
            case 0:
                QuizResultFragment.submitItems((QuizResultFragment) this.target, (List) t);
                break;
            case 2:
                AnonymousRoomMainFragment.onPairChanged((AnonymousRoomMainFragment) this.target, (Pair) t);
                break;
            default:
                DorviNiaCurrencyActivity.onCurrencyChanged((DorviNiaCurrencyActivity) this.target, (Long) t);
                break;
        }
    }
}
