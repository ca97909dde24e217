package androidx.compose.foundation.gestures;

import app.chat.ReportMessageItem;
import app.func.NullaryFunction;
import com.yy.huanju.gift.boardv2.presenter.GiftBoardPresenterV2;
import app.log.AppLog;
import app.login3.LoginAuthTask;
import app.login3.LoginCredentials;
import app.login3.LoginModel;
import app.login3.LoginModelExtension;

import ipc.LoginIpc;

import java.nio.charset.Charset;

import risk.RiskCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the branch in invoke, and target must have the type that branch casts it to.
 */
public final class cmfvym_2 implements NullaryFunction, Function0 {
    public final Object target;
    public final int kind;

    public cmfvym_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 1 (built only by text.cmu38j_2, which nothing builds) is kept out, in
            // androidx.compose.ui.node.GesturesCmfvymLeftovers.
            case 11: {
                // Password login (LoginManager type 1): the typed phone and its password (UTF-8),
                // the outcome to the model's listeners.
                LoginModel loginModel = ((LoginModelExtension) this.target).getLoginModel();
                AppLog.log("login-LoginModel", "loginWithPsw: " + LoginModel.describeState() + LoginModel.describeExtra());
                LoginCredentials credentials = loginModel.credentials;
                byte[] password = credentials.password.getBytes(Charset.forName("UTF-8"));
                LoginIpc.loginWithPassword(Long.parseLong(credentials.getPhoneNumber()), password, new LoginAuthTask(loginModel));
                return Unit.INSTANCE;
            }
            case 3:
                // The gift board presenter that sends the gifts of a gift precondition host
                // (app.gift.GiftPreconditionHostImpl.helperLazy); the host hears of the send through
                // its own callbacks, so the presenter reports to no send listener.
                return new GiftBoardPresenterV2(null);
            case 5: {
                // The link in a report row's hint (app.listeners3.ReportMessageAdapter): the user
                // has seen the risky message's warning, so the message counts as handled and the
                // timeline shows it as a normal row from its next load on.
                ReportMessageItem item = (ReportMessageItem) this.target;
                RiskCache.markRiskHandled(item.message.uid, item.message.time);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("cmfvym_2 has no body for " + this.kind);
        }
    }
}
