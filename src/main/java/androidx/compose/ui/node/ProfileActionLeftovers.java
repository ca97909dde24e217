package androidx.compose.ui.node;

import android.content.SharedPreferences;

import channel.ProducerHandle;

import com.yy.huanju.sharepreference.SharedPref_FlowKt$listenChange$1;

/**
 * The default kind of app.profile.ProfileAction (every kind but 0), moved here unchanged. It hands
 * a SharedPreferences target and a channel.ProducerHandle to the listenChange flow's lambda
 * (SharedPref_FlowKt$listenChange$1.invoke$lambda$0); ProducerHandle and that lambda class exist
 * nowhere, and nothing builds a ProfileAction of this kind (the tree's
 * SharedPreferences.listenChange registers its own listener). The kept class (kind 0) now throws
 * IllegalArgumentException for it. This file waits for them and stays out of the build.
 */
public final class ProfileActionLeftovers {
    public final int kind;
    public final Object target;
    public final Object other;

    public ProfileActionLeftovers(int kind, Object target, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    public final Object invoke() {
        switch (kind) {
            default:
                // Every other kind expects a SharedPreferences target and a ProducerHandle.
                return SharedPref_FlowKt$listenChange$1.invoke$lambda$0((SharedPreferences) target,
                        (ProducerHandle) other);
        }
    }
}
