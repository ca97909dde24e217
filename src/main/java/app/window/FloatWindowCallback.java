package app.window;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType;

/**
 * Contract for a float window: its type, layout, view binding and close handling. The created and
 * hide hooks default to doing nothing.
 */
public interface FloatWindowCallback {

    FloatWindowType getWindowType();

    @LayoutRes
    int getLayoutRes(Context context);

    /**
     * The window's view is inflated and attached, for the provider to bind. Providers name this
     * hook onViewCreated, attachView or onViewAdded; the two others default to doing nothing.
     */
    default void onViewCreated(View view) {
        attachView(view);
        onViewAdded(view);
    }

    default void attachView(View view) {

    }

    default void onViewAdded(View view) {

    }

    void onWindowClose();

    default void onFloatWindowCreated(FloatWindowController controller) {

    }

    boolean isSupportedActivity(SimpleBaseActivity activity);

    default void onHide() {

    }
}
