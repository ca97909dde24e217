package androidx.compose.ui.node;

import android.view.View;

import com.king.camera.scan.BaseCameraScanActivity;
import com.yy.huanju.gift.subrank.SubRankListFragment;

/**
 * Index 12 and the default branch of app.clicks.ClickDispatcher.onClick(), moved here unchanged.
 * Nothing in the tree builds an app.clicks.ClickDispatcher of index 12 or of an index outside
 * 0-19 (only index 6, by cmic00.ToolEntranceGuide), and the classes they need exist nowhere in the
 * tree or a served artifact: com.yy.huanju.gift.subrank.SubRankListFragment and
 * com.king.camera.scan.BaseCameraScanActivity (its cmezzo is a renamed own member). This file waits
 * for them and stays out of the build.
 */
public final class ClicksClickDispatcherLeftovers {
    public final int caseIndex;
    public final Object target;

    public ClicksClickDispatcherLeftovers(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (caseIndex) {
            case 12:
                SubRankListFragment.onViewClick((SubRankListFragment) target, view);
                break;
            // Default receives every index outside 0 to 19. An unknown index with any target other
            // than a BaseCameraScanActivity throws ClassCastException.
            default:
                BaseCameraScanActivity.cmezzo((BaseCameraScanActivity) target, view);
        }
    }
}
