package app.bottombar;

import androidx.lifecycle.Observer;

import app.jaldevik.love.LoveLevelStatusDecorate;
import app.reddot.RedPointManager;
import app.util.ImageLoader;

import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.mainpage.MineFragment;
import com.yy.huanju.open.view.VipComponent;

import kotlin.Pair;

/**
 * One observer class serving several owners. kind decides how target and the emitted value are
 * cast, so all three must match.
 */
public final class ObserverDispatcher implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object newValue) {
        // Kind 0 is the moment dot, 1 a count, 2 a URL and 3 visibility. Any other kind is a
        // ranking Pair.
        switch (kind) {
            case 0: {
                BottomBarComponent fragment = (BottomBarComponent) target;
                Boolean show = (Boolean) newValue;
                // The moment dot is raised only when a moment tab exists and is not the current
                // tab. It is never cleared here.
                if (fragment.momentTab != null && show && !BottomBarComponent.isMomentTab(fragment.currentTab)) {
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

            case 2: {
                VipComponent component = (VipComponent) target;
                String newUrl = (String) newValue;
                VipComponent.onUrlChanged(component, newUrl);
                break;
            }

            case 3: {
                LoveLevelStatusDecorate decorate = (LoveLevelStatusDecorate) target;
                Boolean visible = (Boolean) newValue;
                // 0 and 8 are View.VISIBLE and View.GONE.
                ImageLoader.setVisibility(visible ? 0 : 8, decorate.levelStatusView.getValue());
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
