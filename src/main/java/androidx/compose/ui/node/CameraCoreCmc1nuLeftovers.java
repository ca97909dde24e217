package androidx.compose.ui.node;

import android.os.Bundle;

/**
 * The two callback roles of androidx.camera.core.cmc1nu_2 (an ExoPlayer Bundleable.Creator and a
 * JaldeVikNotifier.Action), moved here unchanged with their methods; cmc1nu_2 keeps its static
 * string helpers, which the tree calls, and no longer implements these interfaces. Nothing in the
 * tree creates a camera.core cmc1nu_2, and the roles need what exists nowhere in the tree or a
 * served artifact: com.yy.huanju.manager.jaldevik.JaldeVikNotifier and JaldeVikEvents, cmk40f
 * .cmh2ak_2 and miravel.cmclle_2.cmqv9s_2 (the served ExoPlayer has no class under these renamed
 * names). This file waits for them and stays out of the build.
 */
public final class CameraCoreCmc1nuLeftovers implements com.google.android.exoplayer2.Bundleable.Creator,
        com.yy.huanju.manager.jaldevik.JaldeVikNotifier.Action {
    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Keys are the indexes written in base 36, so 0, 1 and 2 become "0", "1" and "2". A
        // missing int reads as -1.
        int firstValue = bundle.getInt(Integer.toString(0, 36), -1);
        int[] array = bundle.getIntArray(Integer.toString(1, 36));
        int secondValue = bundle.getInt(Integer.toString(2, 36), -1);
        // Rejects a bundle that lacks either int, since both defaults are -1.
        cmk40f.cmh2ak_2.cmel65(firstValue >= 0 && secondValue >= 0);
        // Throws NullPointerException when the array is absent.
        array.getClass();
        return new miravel.cmclle_2.cmqv9s_2(firstValue, secondValue, array);
    }

    @Override
    public void perform(Object listener) {
        ((com.yy.huanju.manager.jaldevik.JaldeVikEvents.JaldeVikListener) listener).onMicVipUserIconsChange();
    }
}
