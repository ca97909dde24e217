package androidx.compose.runtime;

import app.func.BinaryFunction;
import app.func.UnaryFunction;
import kotlin.Unit;
import push.PushScreen;

public final class cmwxad_2 implements BinaryFunction {
    public final int cmcvte;
    public final Object cmhkod;

    /**
     * Kind 0 passes only the first argument on to payload. Both kinds ignore arg2.
     */
    public cmwxad_2(UnaryFunction payload) {
        cmcvte = 0;
        this.cmhkod = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (cmcvte) {
            case 0:
                UnaryFunction unaryFunction = (UnaryFunction) cmhkod;
                unaryFunction.invoke(arg1);
                return Unit.INSTANCE;
            default:
                String uid = (String) cmhkod;
                cmdtgw_2 host = (cmdtgw_2) arg1;
                PushScreen.render(uid, host, cmhq7j_2.cmdtgw(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter is never read. Any value selects kind 1.
     */
    public cmwxad_2(String uid, int ignored) {
        this.cmcvte = 1;
        this.cmhkod = uid;
    }
}
