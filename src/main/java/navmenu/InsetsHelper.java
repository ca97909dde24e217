package navmenu;

import android.view.View;
import android.view.ViewGroup;

/**
 * The top-inset state of a navigation menu: its header layout, its menu view, the height of the
 * top inset the menu takes as top padding, and whether that inset is drawn now.
 */
public class InsetsHelper {
    public final ViewGroup headerLayout;
    public final View menuView;
    public int topInsetHeight;
    public boolean topInsetDrawn;

    public InsetsHelper(ViewGroup headerLayout, View menuView, int topInsetHeight) {
        this.headerLayout = headerLayout;
        this.menuView = menuView;
        this.topInsetHeight = topInsetHeight;
    }
}
