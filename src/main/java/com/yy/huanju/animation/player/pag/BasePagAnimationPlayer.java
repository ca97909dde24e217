package com.yy.huanju.animation.player.pag;

import android.graphics.Matrix;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import app.pag.PagFrameListener;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * Plays one PAG file at a time in a PAGView added to the given container, and releases it when
 * the owner is destroyed. Subclasses shape the play through two hooks: the matrix config for a
 * resource (an android.graphics.Matrix is applied to the file) and a step to prepare the loaded
 * file. Each hook is known under several names; a subclass overrides whichever one it names.
 *
 * @param <T> the information a subclass plays from
 */
public abstract class BasePagAnimationPlayer<T> implements DefaultLifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final FrameLayout container;
    public final String playerId;
    /** The scene or reporter this player was made for. */
    public final Object scene;
    /** Keys and values reported with each play statistic. */
    public final HashMap<String, String> statInfo = new HashMap<>();

    public PAGView pagView;
    public T info;
    /** Whether play() starts the view at once; when false the composition waits for the view's own play(). */
    public boolean autoPlay = true;

    public BasePagAnimationPlayer(LifecycleOwner lifecycleOwner, FrameLayout container, String playerId, Object scene) {
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        this.playerId = playerId;
        this.scene = scene;
        statInfo.put("player_id", playerId);
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    public Object getMatrixConfig(String src, BasePagAnimationPlayer$loadResource$1 continuation) {
        return createMatrixConfig(src, continuation);
    }

    public Object createMatrixConfig(String src, BasePagAnimationPlayer$loadResource$1 continuation) {
        return createPlayer(src, continuation);
    }

    public Object createPlayer(String src, BasePagAnimationPlayer$loadResource$1 continuation) {
        return null;
    }

    public Object preparePagFile(PAGView pagView, PAGFile pagFile) {
        return computeMatrix(pagView, pagFile);
    }

    public Object computeMatrix(PAGView pagView, PAGFile pagFile) {
        return createPagView(pagView, pagFile);
    }

    public Object createPagView(PAGView pagView, PAGFile pagFile) {
        return null;
    }

    /**
     * Loads the PAG file at path and plays it repeatCount times (0 loops). Returns false, playing
     * nothing, when the file cannot be loaded.
     */
    public boolean play(T info, String path, int repeatCount, PagFrameListener listener) {
        PAGFile pagFile = loadResource(path);
        if (pagFile == null) {
            return false;
        }
        this.info = info;
        statInfo.put("path", path);
        PAGView view = ensureView();
        Object prepared = preparePagFile(view, pagFile);
        if (prepared instanceof Matrix) {
            pagFile.setMatrix((Matrix) prepared);
        }
        view.stop();
        view.setComposition(pagFile);
        view.setRepeatCount(repeatCount);
        if (listener != null) {
            view.addPAGFlushListener(new FirstFrameListener(view, listener));
            listener.onStart();
        }
        if (autoPlay) {
            view.play();
        }
        return true;
    }

    /**
     * The PAG file at path with the subclass's matrix applied, or null when it cannot be loaded.
     */
    public PAGFile loadResource(String path) {
        PAGFile pagFile = PAGFile.Load(path);
        if (pagFile == null) {
            return null;
        }
        BasePagAnimationPlayer$loadResource$1 continuation = new BasePagAnimationPlayer$loadResource$1(this, path);
        Object config = getMatrixConfig(path, continuation);
        if (config == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            config = continuation.result;
        }
        if (config instanceof Matrix) {
            pagFile.setMatrix((Matrix) config);
        }
        return pagFile;
    }

    public boolean isPlaying() {
        return pagView != null && pagView.isPlaying();
    }

    /** Stops the play and takes the view out of the container. */
    public void release() {
        PAGView view = pagView;
        if (view == null) {
            return;
        }
        pagView = null;
        view.stop();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        release();
    }

    private PAGView ensureView() {
        if (pagView == null) {
            pagView = new PAGView(container.getContext());
            container.addView(pagView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return pagView;
    }

    /** Tells the listener of the first frame once, then detaches. */
    private static final class FirstFrameListener implements PAGView.PAGFlushListener {
        private final PAGView view;
        private final PagFrameListener listener;

        FirstFrameListener(PAGView view, PagFrameListener listener) {
            this.view = view;
            this.listener = listener;
        }

        @Override
        public void onFlush() {
            view.removePAGFlushListener(this);
            listener.onFirstFrame();
        }
    }
}
