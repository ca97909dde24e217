/*
 * A callback interface that reports a boolean telling whether some state changed.
 */
package app.bottombar;

public interface StateChangeListener {

    void onStateChanged(boolean isChanged);

}
