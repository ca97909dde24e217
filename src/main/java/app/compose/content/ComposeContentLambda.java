/*
 * Wraps a stored composition value and composable content as a two-argument function that
 * recomposition can call again. Each call forwards both stored values, the given Composer and
 * freshly computed changed flags to ContentComposables.Content, then returns Unit.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;

import kotlin.Unit;

public final class ComposeContentLambda implements BinaryFunction {
    public final ComposableLambdaImpl content;
    public final cmob60_2 composition;

    public ComposeContentLambda(cmob60_2 composition, ComposableLambdaImpl content, int i) {
        this.composition = composition;
        this.content = content;
    }

    // Re-invokes the composable with the stored arguments on recomposition.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, which throws on null. The flags passed on are
        // derived from the fixed value 49, not from that argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(49);
        ContentComposables.Content(this.composition, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
