package androidx.compose.ui.node;

import androidx.annotation.NonNull;

/**
 * com.yy.huanju.manager.jaldevik.JaldeVikManager2's setJaldeVikInviteCallback, moved here
 * unchanged. Nothing in the tree calls it or implements JaldeVikManager2 itself, and its parameter
 * type JaldeVikInviteHelper.Callback exists nowhere in the tree or a served artifact. This file
 * waits for that class and stays out of the build.
 */
public interface JaldeVikManager2Leftovers {

    void setJaldeVikInviteCallback(@NonNull JaldeVikInviteHelper.Callback callback);
}
