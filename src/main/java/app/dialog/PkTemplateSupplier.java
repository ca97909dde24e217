/*
 * Deferred call that, when invoked, passes the stored int to one of two static dialog handlers
 * chosen by classId and returns that handler's result.
 */
package app.dialog;

import app.func.NullaryFunction;

import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;
import com.yy.huanju.jaldevik.template.brateza.view.match.PKRandomMatchSwitcherComponent;

public final class PkTemplateSupplier implements NullaryFunction {
    public final int classId;
    public final int value;

    /**
     * Arguments arrive as (value, classId), the reverse of the field order.
     */
    public PkTemplateSupplier(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only classId 0 reaches the match-switcher handler; every other id, negative ones
        // included, goes to the surrender handler.
        switch (this.classId) {
            case 0:
                return PKRandomMatchSwitcherComponent.onSwitchDialogCancel(this.value);
            default:
                return BrateZaTemplate.onSurrenderDismissed(this.value);
        }
    }
}
