/*
 * Receives a SelectableView together with a flag saying whether it is now selected.
 */
package app.gametab2;

public interface TabCallback {
    void onTabChanged(SelectableView selectableView, boolean selected);
}
