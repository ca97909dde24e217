/*
 * Base class for a tab page, with a position, a TabCallback, and hooks for loading, creation and
 * selection.
 */
package app.gametab2;

public abstract class TabPage {
    public int position;
    public TabCallback callback;

    public abstract boolean isLoaded();

    public abstract void onCreate();

    public abstract void onSelected(boolean isFirstTime);
}
