package androidx.compose.ui.node;

import androidx.lifecycle.Observer;

import app.reddot.RedPointManager;

import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.mainpage.MineFragment;

import kotlin.Pair;

/**
 * Kinds 0, 1 and the default kind of app.bottombar.ObserverDispatcher, moved here unchanged
 * (BottomBarComponent written in full). The tree builds that observer only with kind 3
 * (app.jaldevik.love.LoveLevelStatusDecorate), and these kinds need what exists nowhere in that
 * form: app.bottombar.BottomBarComponent with app.reddot.RedPointManager (0),
 * MineFragment.updateCount (1) and TeamFightRankingComponent.onRankingChanged (default); kind 2
 * (VipComponent's URL) is back in the class. The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class BottombarObserverDispatcherLeftovers implements Observer<Object> {
    public final int kind;
    public final Object target;

    public BottombarObserverDispatcherLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object newValue) {
        switch (kind) {
            case 0: {
                app.bottombar.BottomBarComponent fragment = (app.bottombar.BottomBarComponent) target;
                Boolean show = (Boolean) newValue;
                // The moment dot is raised only when a moment tab exists and is not the current
                // tab. It is never cleared here.
                if (fragment.momentTab != null && show && !app.bottombar.BottomBarComponent.isMomentTab(fragment.currentTab)) {
                    RedPointManager reporter = RedPointManager.INSTANCE;
                    reporter.setRedPoint("hello/moment", true);
                }
                break;
            }

            case 1: {
                MineFragment fragment = (MineFragment) target;
                Integer count = (Integer) newValue;
                MineFragment.updateCount(fragment, count);
                break;
            }

            default: {
                TeamFightRankingComponent fragment = (TeamFightRankingComponent) target;
                Pair pair = (Pair) newValue;
                TeamFightRankingComponent.onRankingChanged(fragment, pair);
            }
        }
    }
}
