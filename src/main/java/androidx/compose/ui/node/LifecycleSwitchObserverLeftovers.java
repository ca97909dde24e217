package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;
import com.yy.huanju.video.view.BaseVideoPlayComponent;

import dorrovan.PlayerState;
import kotlin.Pair;

/**
 * Case 3 and the default branch (every caseIndex above 3) of app.lifecycle.SwitchObserver, moved here
 * unchanged: they call static BaseVideoPlayComponent.updatePlayButton and
 * BrateZaTemplate.updateProgressBar members that do not exist. Nothing in the program builds this
 * SwitchObserver (the observers named SwitchObserver that the tree builds are
 * app.recharge.tasks.SwitchObserver and app.callbacks2.SwitchObserver). This file waits for those
 * members and stays out of the build.
 */
public final class LifecycleSwitchObserverLeftovers {
    private LifecycleSwitchObserverLeftovers() {
    }

    public static void onChanged(Object owner, int caseIndex, Object obj) {
        switch (caseIndex) {
            case 3: {
                BaseVideoPlayComponent.updatePlayButton((BaseVideoPlayComponent) owner, (PlayerState) obj);
                break;
            }
            default: {
                BrateZaTemplate.updateProgressBar((BrateZaTemplate) owner, (Pair) obj);
                break;
            }
        }
    }
}
