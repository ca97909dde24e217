/*
 * Supplies one of three values on demand, picked by caseIndex: a default from
 * JaldeVikConfigDialog, a controller looked up through TemplateManager, or an int.
 */
package app.room.functions;

import androidx.compose.animation.core.cmledq_2;

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.config.select.JaldeVikConfigDialog;

import app.func.NullaryFunction;
import kotlin.reflect.cmhkod_2;

public final class SwitchSupplier implements NullaryFunction {
    public final int caseIndex;

    public SwitchSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Only 0, 2 and 3 are valid, and any other index throws IllegalArgumentException when
        // invoked, not when constructed.
        switch (caseIndex) {
            case 0:
                result = JaldeVikConfigDialog.createDefaultValue();
                break;
            case 2:
                result = TemplateManager.INSTANCE.getController(ZensaVioStateController.Key.INSTANCE);
                break;
            case 3:
                Integer defaultValue = 2;
                // Boxes 2 as the default and passes it, along with a new cmledq_2(6), to
                // cmhkod_2.cmjlxk. The Number it returns is unboxed to an int, which invoke then
                // returns boxed as an Integer.
                result = ((Number) cmhkod_2.cmjlxk(new cmledq_2(6), defaultValue)).intValue();
                break;
            // Index 1 and the default are built by nothing; moved to
            // androidx.compose.ui.node.SwitchSupplierLeftovers.
            default:
                throw new IllegalArgumentException();
        }
        return result;
    }
}
