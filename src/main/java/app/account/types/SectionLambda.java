/*
 * Deferred call holding a RegularUserItemData, a modifier and a click callback. invoke casts its
 * first argument to Composer, ignores the second, and calls
 * RegularUserItemScreens.showRegularUserItem with the captured values. It passes
 * cmhq7j_2.cmdtgw(1) as params and returns Unit.INSTANCE.
 */
package app.account.types;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.Modifier;

import app.func.BinaryFunction;
import app.func.NullaryFunction;

import kotlin.Unit;

public final class SectionLambda implements BinaryFunction {
    public final RegularUserItemData state;
    public final Modifier modifier;

    public final NullaryFunction onClick;

    public SectionLambda(RegularUserItemData state, Modifier modifier, NullaryFunction onClick, int params) {
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object arg){
        Composer composerArg = (Composer) composer;
        int $changedValue = cmhq7j_2.cmdtgw(1);
        RegularUserItemScreens.showRegularUserItem(state, modifier, onClick, composerArg, $changedValue);
        return Unit.INSTANCE;
    }

}
