/*
 * Shows a composable as an activity's content. If a ComposeView is already the first child of the
 * content frame, it is reused. Otherwise a new one is created, the decor view's lifecycle,
 * view-model-store and saved-state owners are filled in from the activity, and the view is
 * installed as the content view. The shared layout params make the new view wrap its content.
 */
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import savedstate.SavedStateOwnerHelper;

import com.yy.huanju.commonView.WhiteStatusBarActivity;

public final class cmpga2_2 {
    /**
     * Shared by every new ComposeView.
     */
    public static final ViewGroup.LayoutParams cmh2ak = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void cmh2ak(WhiteStatusBarActivity activity, ComposableLambdaImpl composable) {
        ComposeView composeView;
        // Only the first child of android.R.id.content is checked. An empty frame gives null here,
        // and null, like any other non-ComposeView child, leads to creating a new ComposeView.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            // A reused view only has its content swapped, so the owners set when it was first
            // created stay as they are.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            return;
        }
        ComposeView newComposeView = new ComposeView(activity, null, 6, 0);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(composable);
        View decorView = activity.getWindow().getDecorView();
        // Each owner is set only if it is missing, so owners already on the decor view are kept.
        // All three are set before setContentView attaches the new view.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, activity);
        }
        if (SavedStateOwnerHelper.getSavedStateOwner(decorView) == null) {
            SavedStateOwnerHelper.setSavedStateOwner(decorView, activity);
        }
        activity.setContentView(newComposeView, cmh2ak);
    }
}
