package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.mainpage.happyplay.HappyPlayFragment;
import com.yy.huanju.musiccenter.MyMusicFragment;

/**
 * Codes 0 and 1 of listeners.ClickActionListener, moved here unchanged (nothing in the
 * tree builds these codes; the kept class now throws IllegalArgumentException for them). They need
 * what exists nowhere: HappyPlayFragment.onShortcutClick(View) (0) and
 * MyMusicFragment.onMyMusicClick(View) (1); neither screen has a shortcut or my-music click whose
 * body is known. This file waits for them and stays out of the build.
 */
public final class ListenersClickActionLeftovers implements View.OnClickListener {
    public final int action;
    public ListenersClickActionLeftovers(int i) {
        this.action = i;
    }
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HappyPlayFragment.onShortcutClick(view);
                return;
            case 1:
                MyMusicFragment.onMyMusicClick(view);
                return;
        }
    }
}
