package androidx.compose.ui.node;

import com.yy.huanju.chatroom.diversionbanner.DiversionBannerComponent;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;

/**
 * Kind 3 and the default branch of app.settings.ui.ComponentRunnable, moved here unchanged: they need
 * a static JaldeVikComponent.onPostedRun that does not exist, and
 * com.yy.huanju.chatroom.diversionbanner.DiversionBannerComponent.closeBanner, which the built component
 * does not have (it releases its queue in onCloseBanner). Nothing in the program builds ComponentRunnable. This file waits for
 * them and stays out of the build.
 */
public final class ComponentRunnableLeftovers {
    private ComponentRunnableLeftovers() {
    }

    public static void run(int kind, Object target) {
        switch (kind) {
            case 3: JaldeVikComponent.onPostedRun((JaldeVikComponent)target); break;
            // Any kind outside 0 to 3 closes the banner; default sits before case 1, but switch
            // matching ignores label order.
            default: DiversionBannerComponent.closeBanner((DiversionBannerComponent)target); break;
        }
    }
}
