package ui.clicks;

import functional.throwing.ThrowingConsumer;

import norlevia.BosomAdapterListener;

import com.canhub.cropper.CropImageActivity;
import com.yy.huanju.commonView.BaseFragmentContainerActivity;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import friendlist.FriendEntry;

/**
 * One wrapper for several callback interfaces. Each method casts target to a different type, so an
 * instance works only through the interface that matches the object it was built with.
 */
public final class CallbackAdapter implements BosomAdapterListener.Callback, ThrowingConsumer, DefaultRightTopBar.TopBarListener,
        androidx.activity.result.cmh2ak_2 {
    public final /* synthetic */ Object target;

    public /* synthetic */ CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        ((FriendEntry) target).invoke(obj);
    }

    @Override
    public void cmh2ak(Object obj) {
        // obj must be a Boolean, or the cast throws.
        CropImageActivity.cmezzo((CropImageActivity) target, (Boolean) obj);
    }

    @Override
    public void onBack() {
        BaseFragmentContainerActivity.finishBack((BaseFragmentContainerActivity) target);
    }
}
