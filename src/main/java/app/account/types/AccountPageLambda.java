/*
 * Restart block that showAccountPage stores on its composer scope. invoke casts its first argument
 * to Composer and ignores the second. It re-runs showAccountPage with the captured data, modifier
 * and onClick, passing cmhq7j_2.cmdtgw(1) as params, and returns Unit.INSTANCE.
 */
package app.account.types;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.Modifier;

import app.func.BinaryFunction;
import app.func.NullaryFunction;

import kotlin.Unit;

public final class AccountPageLambda implements BinaryFunction {
    public final FameUserItemData data;
    public final Modifier modifier;

    public final NullaryFunction onClick;

    public AccountPageLambda(FameUserItemData data, Modifier modifier, NullaryFunction onClick, int params) {
        this.data = data;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object arg){
        Composer composerArg = (Composer) composer;
        int $changedValue = cmhq7j_2.cmdtgw(1);
        AccountTypeScreens.showAccountPage(data, modifier, onClick, composerArg,
                $changedValue);
        return Unit.INSTANCE;
    }

}
