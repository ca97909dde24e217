/*
 * Restart block for ChatDbHelper.showAccountTypeCard. It holds that call's arguments in fields and
 * replays them, with a fresh composer, each time invoke runs.
 */
package app.account.types;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;

import app.func.BinaryFunction;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;

import kotlin.Unit;

public final class AccountTypeLabelLambda implements BinaryFunction {
    public final String accountName;
    public final UserAccountTypeInfo accountInfo;
    public final String subtitle;
    public final String hint;
    public final int labelRes;
    public final String secondary;
    public final int extraFlags;
    public final androidx.compose.ui.cmob60_2 modifier;

    /**
     * Every argument except flags is kept; flags is dropped, so a replay never sees the caller's
     * original flag bits.
     */
    public AccountTypeLabelLambda(String accountName, UserAccountTypeInfo accountInfo, String subtitle,
                                  String hint, int labelRes, String secondary, int extraFlags,
                                  androidx.compose.ui.cmob60_2 modifier, int flags) {
        this.accountName = accountName;
        this.accountInfo = accountInfo;
        this.subtitle = subtitle;
        this.hint = hint;
        this.labelRes = labelRes;
        this.secondary = secondary;
        this.extraFlags = extraFlags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer. p2 only has to be a non-null Integer, and its value is
        // discarded.
        cmdtgw_2 composer = (cmdtgw_2) p1;
        ((Integer)p2).getClass();
        int changed = cmhq7j_2.cmdtgw(1);
        // Arguments go back in constructor order, followed by the composer and flags recomputed by
        // cmhq7j_2.cmdtgw(1).
        ChatDbHelper.showAccountTypeCard(accountName, accountInfo, subtitle, hint,
                labelRes, secondary, extraFlags, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
