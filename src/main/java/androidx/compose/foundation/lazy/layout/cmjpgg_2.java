package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.func.BinaryFunction;

public final class cmjpgg_2 implements BinaryFunction {
    public final ComposableLambdaImpl cmezzo;
    public final int cmf7v8;
    public final Object cmhkod;
    public final cmldap_2 cmcvte;

    public cmjpgg_2(cmldap_2 owner, Object key, ComposableLambdaImpl content, int changed) {
        this.cmcvte = owner;
        this.cmhkod = key;
        this.cmezzo = content;
        this.cmf7v8 = changed;
    }

    /**
     * The passed flags are ignored. The captured changed value, with bit 1 set, is recomputed
     * through cmhq7j_2.cmdtgw on each restart.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.cmdtgw_2 composer = (androidx.compose.runtime.cmdtgw_2) composerObject;
        int flags = cmhq7j_2.cmdtgw(this.cmf7v8 | 1);
        this.cmcvte.cmpga2(this.cmhkod, this.cmezzo, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
