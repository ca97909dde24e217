package handler;

import app.func.NullaryFunction;

/**
 * The dialog button actions that need no target, by case: 1 is the permission dialog's cancel,
 * which only lets the dialog close.
 */
public final class CaseHandler implements NullaryFunction<Object> {
    public final int caseId;

    public CaseHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 1:
                return null;
            default:
                throw new IllegalStateException("unknown case " + caseId);
        }
    }
}
