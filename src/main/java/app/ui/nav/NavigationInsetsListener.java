/*
 * Keeps a NavigationView's inset drawing in step with where it sits on screen, on every global
 * layout pass. The view counts as at the top when its screen y is 0. Only when that state changes
 * does it update the shared InsetsHelper flag and reset the menu's top padding. When the view's
 * context is an Activity, it also decides whether to draw the bottom inset.
 */
package app.ui.nav;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import navmenu.InsetsHelper;

import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;
    public final InsetsHelper insetsHelper;
    private final int[] location = new int[2];

    public NavigationInsetsListener(NavigationView navigationView, InsetsHelper insetsHelper) {
        this.navigationView = navigationView;
        this.insetsHelper = insetsHelper;
    }

    @Override
    public final void onGlobalLayout() {
        NavigationView navigationView = this.navigationView;
        // Reuses one int array, so no allocation happens per layout pass.
        navigationView.getLocationOnScreen(this.location);
        int[] location = this.location;
        // Only the y coordinate matters; any offset from the screen top, even 1 pixel, turns top
        // drawing off.
        boolean isAtTop = location[1] == 0;
        InsetsHelper insetsHelper = this.insetsHelper;
        if (insetsHelper.topInsetDrawn != isAtTop) {
            insetsHelper.topInsetDrawn = isAtTop;
            // Padding equals topInsetHeight only at the top with an empty header; for example, an
            // empty header at y 0 with a height of 24 gives a top padding of 24, while a header
            // with children gives 0.
            int top = (insetsHelper.headerLayout.getChildCount() == 0 && insetsHelper.topInsetDrawn) ? insetsHelper.topInsetHeight : 0;
            View menuView = insetsHelper.menuView;
            menuView.setPadding(0, top, 0, menuView.getPaddingBottom());
        }
        navigationView.setDrawTopInsetForeground(isAtTop);
        Context context = navigationView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The bottom inset is drawn only when the view is as tall as the content area and the
            // navigation bar colour has nonzero alpha.
            boolean fillsContent = activity.findViewById(android.R.id.content).getHeight() == navigationView.getHeight();
            boolean hasNavigationBarColor = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(fillsContent && hasNavigationBarColor);
        }
    }
}
