/*
 * LoginListener whose onLogin does nothing, for callers that need a listener.
 */
package valmebex;

import sg.bigo.moji.activity.LoginActivity;

public final class EmptyLoginListener implements LoginListener {
    @Override // valmebex.LoginListener
    public final void onLogin(LoginActivity loginActivity) {
    }
}
