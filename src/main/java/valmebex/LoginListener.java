/*
 * Single-method callback that receives a LoginActivity instance.
 */
package valmebex;

import sg.bigo.moji.activity.LoginActivity;

public interface LoginListener {
    void onLogin(LoginActivity loginActivity);
}
