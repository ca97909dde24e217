package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent;
import com.yy.huanju.room.minigame.MiniGameController;

/**
 * Index 1 and the default branch of app.room.functions.SwitchSupplier.invoke, moved here unchanged.
 * Nothing in the tree builds that SwitchSupplier (brividex.SwitchSupplier is another
 * class), and each needs what exists nowhere: com.yy.huanju.room.minigame.MiniGameController (1)
 * and PaperPlaneFlyOneRecordViewComponent.createDefaultValue (the default). This file waits for them
 * and stays out of the build.
 */
public final class SwitchSupplierLeftovers {
    public final int caseIndex;

    public SwitchSupplierLeftovers(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke() {
        Object result;
        switch (caseIndex) {
            case 1:
                // The controller is looked up by key and cast. A null result passes the cast; a
                // different type throws.
                result = (MiniGameController) TemplateManager.INSTANCE.getController(MiniGameController.Key.INSTANCE);
                break;
            default:
                result = PaperPlaneFlyOneRecordViewComponent.createDefaultValue();
                break;
        }
        return result;
    }
}
