package app.deeplink;

import calvavio.SnsLoginBase;

import com.yy.huanju.login.thirdparty.SNSException;

/**
 * The listener of a third-party sign-in (SnsLoginBase.login): it hears once how the sign-in ended,
 * with the session (its accessToken / userId filled on success) and a null exception, or with the
 * SNSException that ended it (code 1: the user cancelled).
 */
public abstract class BaseDeepLinkRouter {

    public abstract void onResult(SnsLoginBase login, SNSException exception);
}
