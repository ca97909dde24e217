/*
 * Declares one operation that performs haptic feedback for an int type.
 */
package app.ui.haptic;

public interface HapticPerformer {
    void performHaptic(int type);
}
