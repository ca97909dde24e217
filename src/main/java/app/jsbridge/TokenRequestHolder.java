/*
 * TypedHandle for ValidityPeriodTokenData that only keeps the token string given to its
 * constructor.
 */
package app.jsbridge;

import app.ui.TypedHandle;

import com.yy.huanju.webcomponent.jsnativemethod.ValidityPeriodTokenData;

public final class TokenRequestHolder implements TypedHandle<ValidityPeriodTokenData> {
    public final String token;

    public TokenRequestHolder(String str) {
        this.token = str;
    }
}
