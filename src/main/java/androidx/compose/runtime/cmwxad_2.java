/*
 * Adapts two actions to one two-argument function, chosen by constructor. The UnaryFunction
 * constructor sets kind 0, which passes only the first argument on. The String constructor sets
 * kind 1, which renders a PushScreen for that uid, with the first argument cast to cmdtgw_2.
 */
package androidx.compose.runtime;

import app.func.BinaryFunction;
import app.func.UnaryFunction;
import kotlin.Unit;
import push.PushScreen;

public final class cmwxad_2 implements BinaryFunction {
    public final int kind;
    public final Object target;

    public cmwxad_2(UnaryFunction payload) {
        kind = 0;
        this.target = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                UnaryFunction unaryFunction = (UnaryFunction) target;
                unaryFunction.invoke(arg1);
                return Unit.INSTANCE;
            default:
                String uid = (String) target;
                cmdtgw_2 host = (cmdtgw_2) arg1;
                PushScreen.render(uid, host, cmhq7j_2.cmdtgw(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is never read.
     */
    public cmwxad_2(String uid, int ignored) {
        this.kind = 1;
        this.target = uid;
    }
}
