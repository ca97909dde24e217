package androidx.compose.ui.node;

import androidx.annotation.NonNull;

/**
 * com.yy.huanju.manager.jaldevik.IJaldeVikManager's setJaldeVikInviteCallback, moved here
 * unchanged. Nothing in the tree calls it or implements IJaldeVikManager itself, and its parameter
 * type JaldeVikInviteHelper.Callback exists nowhere in the tree or a served artifact. This file
 * waits for that class and stays out of the build.
 */
public interface IJaldeVikManagerLeftovers {

    void setJaldeVikInviteCallback(@NonNull JaldeVikInviteHelper.Callback callback);
}
