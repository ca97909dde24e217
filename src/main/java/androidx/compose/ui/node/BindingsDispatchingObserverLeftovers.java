package androidx.compose.ui.node;

import androidx.lifecycle.Observer;
import com.yy.huanju.torveVia.endofchat.EndOfChatFragment;
import com.yy.huanju.jaldevik.template.base.BaseSeatView;
import com.yy.huanju.video.view.BaseVideoPlayComponent;
import dorrovan.SeekingProgress;
import com.yy.huanju.mainpage.MineFragment;
import com.yy.huanju.musiccenter.MyMusicFragment;

import java.util.List;

/**
 * Types 0 and 2 of app.bindings.DispatchingObserver.onChanged(), moved here unchanged. Nothing in
 * the tree builds an app.bindings.DispatchingObserver of type 0 or 2 (only type 3, by
 * BaseSeatView.observeViewModel), and the static handlers they call,
 * MyMusicFragment.onMusicListChanged and MineFragment.onCountChanged, exist nowhere in the tree.
 * This file waits for them and stays out of the build. Also type 1 and the default branch (moved
 * unchanged): nothing builds them, and EndOfChatFragment.onBlockStateChanged and
 * BaseVideoPlayComponent.onProgressChanged exist nowhere in the tree.
 */
public final class BindingsDispatchingObserverLeftovers {

    public final int type;
    public final Object target;

    public BindingsDispatchingObserverLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onChanged(Object value) {
        switch (this.type) {
            case 0: MyMusicFragment.onMusicListChanged((MyMusicFragment) this.target, (List) value); break;
            case 1: EndOfChatFragment.onBlockStateChanged((EndOfChatFragment) this.target, (Boolean) value); break;
            case 2: MineFragment.onCountChanged((MineFragment) this.target, (Integer) value); break;
            default: BaseVideoPlayComponent.onProgressChanged((BaseVideoPlayComponent) this.target, (SeekingProgress) value); break;
        }
    }
}
