/*
 * Two-argument function that unboxes the change flags and asks composer.cmjvyf whether to run. It
 * passes bit 0 and whether the low two bits differ from 2. If cmjvyf returns true, the content
 * runs with the owner, the composer and 0; otherwise composer.cmclle is called.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.func.BinaryFunction;

public final class cmjyex_2 implements BinaryFunction {
    public final ComposableLambdaImpl content;
    public final cmldap_2 owner;

    public cmjyex_2(ComposableLambdaImpl content, cmldap_2 owner) {
        this.content = content;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.cmdtgw_2 composer = (androidx.compose.runtime.cmdtgw_2) composerObject;
        int changed = (Integer) changedObject;
        // For changed 2 the arguments are 0 and false; for changed 3 they are 1 and true.
        if (composer.cmjvyf(changed & 1, (changed & 3) != 2)) {
            Integer noChanges = 0;
            this.content.invoke(this.owner, composer, noChanges);
        } else {
            composer.cmclle();
        }
        return kotlin.Unit.INSTANCE;
    }
}
