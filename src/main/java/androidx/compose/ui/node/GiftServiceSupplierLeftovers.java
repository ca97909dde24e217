package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent;
import com.yy.huanju.room.minigame.MiniGameTemplateDelegate;

/**
 * Modes 3 and 4 of app.gift2.ServiceSupplier, moved here unchanged: mode 4 calls a static
 * PaperPlaneFlyOneRecordViewComponent.reportPlaneShown that does not exist, and mode 3 casts to
 * com.yy.huanju.room.minigame.MiniGameTemplateDelegate, which exists nowhere. Nothing in the program
 * builds ServiceSupplier. This file waits for them and stays out of the build.
 */
public final class GiftServiceSupplierLeftovers {
    private GiftServiceSupplierLeftovers() {
    }

    public static Object invoke(int mode) {
        switch (mode) {
            case 4: {
                return PaperPlaneFlyOneRecordViewComponent.reportPlaneShown();
            }
            case 3: {
                return (MiniGameTemplateDelegate) TemplateManager.instance.getDelegate(MiniGameTemplateDelegate.Key.instance);
            }
        }
        throw new IllegalArgumentException("mode " + mode);
    }
}
