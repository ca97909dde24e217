/*
 * Sets the login time on the held account record in place and logs the updated record, returning
 * Unit.
 */
package app.multiaccount;

import app.func.UnaryFunction;

import app.log.AppLog;

import com.yy.sdk.multiaccount.AccountData;

import kotlin.Unit;

public final class UpdateLoginTimeFunction implements UnaryFunction {
    public final AccountData accountData;
    public final long loginTime;

    public UpdateLoginTimeFunction(AccountData accountData, long loginTime) {
        this.accountData = accountData;
        this.loginTime = loginTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer, or the cast throws ClassCastException.
        Integer num = (Integer) obj;
        AccountData accountData = this.accountData;
        // The change is visible to anything else holding the same record.
        accountData.setLoginTime(loginTime);
        AppLog.logDebug("MultiAccountServiceManager", "updateLoginTime curData:" + accountData);
        return Unit.INSTANCE;
    }
}
