/*
 * Restart block for AccountTypeCard.AccountTypeLabel: it keeps the account name, account info and
 * modifier and calls the label again with them when invoked.
 */
package app.account.types;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;

import app.func.BinaryFunction;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;

import kotlin.Unit;

public final class AccountTypeCardLambda implements BinaryFunction {
    public final String accountName;
    public final UserAccountTypeInfo accountInfo;
    public final androidx.compose.ui.cmob60_2 modifier;

    /**
     * The flags argument is not stored, so each re-run uses fresh flags from cmhq7j_2.cmdtgw(1)
     * instead.
     */
    public AccountTypeCardLambda(String accountName, UserAccountTypeInfo accountInfo,
                                 androidx.compose.ui.cmob60_2 modifier, int flags) {
        this.accountName = accountName;
        this.accountInfo = accountInfo;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer. The cast of p2 throws ClassCastException if it is not an
        // Integer and NullPointerException if it is null, and its value is unused.
        cmdtgw_2 composer = (cmdtgw_2) p1;
        ((Integer)p2).getClass();
        int changed = cmhq7j_2.cmdtgw(1);
        AccountTypeCard.AccountTypeLabel(accountName, accountInfo, modifier,
                composer, changed);
        return Unit.INSTANCE;
    }
}
