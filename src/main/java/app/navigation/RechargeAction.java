package app.navigation;

import com.yy.huanju.commonView.FragmentContainerActivity;

import app.globals.AppHolder;

import app.func.NullaryFunction;

import kotlin.Unit;

/**
 * Mode 0 opens the recharge screen in the current top activity, if there is one, and then runs
 * next. Any other mode only runs next, when it is present. Both paths return Unit.
 */
public final class RechargeAction
        implements NullaryFunction {

    public final int mode;
    public final NullaryFunction next;

    public RechargeAction(NullaryFunction next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public Object invoke() {
        switch (mode) {

            case 0: {
                var activity = AppHolder.getTopActivity();
                if (activity != null) {
                    FragmentContainerActivity.startAction(activity, FragmentContainerActivity.FragmentEnum.RECHARGE);
                }

                // Unlike the default branch, this call has no null check, so mode 0 requires a
                // non-null next.
                this.next.invoke();
                return Unit.INSTANCE;
            }

            default: {
                NullaryFunction next = this.next;
                if (next != null) {
                    next.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
