package ui.adapter;

import androidx.lifecycle.Observer;

import com.cm.dorviNia.currency.DorviNiaCurrencyActivity;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment;
import com.yy.huanju.torveVia.quiz.result.QuizResultFragment;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * One Observer class routes to four handlers. type picks the handler, and target must be the
 * matching owner type or the cast fails.
 */
public final class ObserverDispatcher implements Observer {
    public final int type;

    public final Object target;

    public ObserverDispatcher(Object target, int i) {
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
            case 1:
                MiniContactCardV2.onInfoMapChanged((MiniContactCardV2) this.target, (Map) t);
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
