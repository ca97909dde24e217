package valmebex;

import com.cm.loginNew.LoginActivity;

/**
 * Single callback that receives the LoginActivity instance.
 */
public interface LoginListener {
    void onLogin(LoginActivity loginActivity);
}
