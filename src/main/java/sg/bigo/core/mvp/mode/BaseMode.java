package sg.bigo.core.mvp.mode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The model of a presenter: it answers through mPresenter, which is let go when the lifecycle it
 * was built with is destroyed, so an answer that comes late finds it null.
 */
public abstract class BaseMode<P> implements DefaultLifecycleObserver {
    @Nullable
    protected P mPresenter;

    public BaseMode(@Nullable Lifecycle lifecycle, @Nullable P presenter) {
        mPresenter = presenter;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        mPresenter = null;
    }
}
