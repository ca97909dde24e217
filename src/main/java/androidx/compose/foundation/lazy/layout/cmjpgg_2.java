/*
 * Two-argument function that casts its first argument to the composer and calls owner.cmpga2 with
 * the captured key, content and flags. The second argument is ignored.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.func.BinaryFunction;

public final class cmjpgg_2 implements BinaryFunction {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final Object key;
    public final cmldap_2 owner;

    public cmjpgg_2(cmldap_2 owner, Object key, ComposableLambdaImpl content, int changed) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.cmdtgw_2 composer = (androidx.compose.runtime.cmdtgw_2) composerObject;
        // The captured changed value gets its lowest bit forced on before cmhq7j_2.cmdtgw converts
        // it; for example, 4 becomes 5 first.
        int flags = cmhq7j_2.cmdtgw(this.changed | 1);
        this.owner.cmpga2(this.key, this.content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
