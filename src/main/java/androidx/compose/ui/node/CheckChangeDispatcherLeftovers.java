package androidx.compose.ui.node;

import com.yy.huanju.musicplayer.AddMusicFragment;

/**
 * The default branch (every kind but 0) of app.music2.CheckChangeDispatcher, moved here unchanged: it
 * casts to com.yy.huanju.musicplayer.AddMusicFragment, which cannot compile (absent classes).
 * Nothing in the program builds CheckChangeDispatcher. This file waits for it and stays out of the
 * build.
 */
public final class CheckChangeDispatcherLeftovers {
    private CheckChangeDispatcherLeftovers() {
    }

    public static void onCheckedChanged(int kind, Object owner, android.widget.CompoundButton compoundButton, boolean z) {
        switch (kind) {
            default:
                AddMusicFragment.handleCheckChanged((AddMusicFragment) owner, compoundButton, z);
                return;
        }
    }
}
