package dispatch;

import app.func.NullaryFunction;
import kotlin.Unit;

/**
 * The cancel button of a dialog that needs nothing done on cancel: the dialog just closes (kind
 * names the dialog).
 */
public final class CancelAction implements NullaryFunction<Unit> {
    public final int kind;

    public CancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
