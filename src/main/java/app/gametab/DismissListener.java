/*
 * One no-argument callback, which SelectionPanelAnimationListener calls when the panel's animation
 * ends.
 */
package app.gametab;

public interface DismissListener {
    void onDismiss();
}
