package androidx.compose.ui.node;

import com.yy.huanju.emoji.view.EmojiSubFragment;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;

import java.util.List;

/**
 * Types 2 and 3 of app.jaldevik.view.BannerObserver.onChanged(), moved here unchanged. The tree
 * builds BannerObserver only as type 0 (UndercoverBottomStatusDecorate), and these types need a
 * static AnonymousRoomActivity.onFlagChanged and EmojiSubFragment.updateEmojiList, which exist
 * nowhere in the tree. This file waits for them and stays out of the build.
 */
public final class BannerObserverLeftovers {
    public final int type;
    public final Object target;

    public BannerObserverLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onChanged(Object t) {
        switch (type) {
            case 2:
                AnonymousRoomActivity.onFlagChanged((AnonymousRoomActivity) this.target, (Boolean) t);
                return;
            case 3:
                EmojiSubFragment.updateEmojiList((EmojiSubFragment) this.target, (List) t);
                return;
        }
    }
}
