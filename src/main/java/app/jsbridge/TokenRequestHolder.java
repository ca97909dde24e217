package app.jsbridge;

import app.ui.TypedHandle;

import com.yy.huanju.webcomponent.jsnativemethod.ValidityPeriodTokenReqBody;

/**
 * Holds a token string as a typed handle for the token request body.
 */
public final class TokenRequestHolder implements TypedHandle<ValidityPeriodTokenReqBody> {
    public final String token;

    public TokenRequestHolder(String str) {
        this.token = str;
    }
}
