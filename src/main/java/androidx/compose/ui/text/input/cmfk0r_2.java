/*
 * A single-method edit command whose cmh2ak applies its change to the given cmbiy6_2 buffer.
 */
package androidx.compose.ui.text.input;

public interface cmfk0r_2 {
    void cmh2ak(cmbiy6_2 buffer);
}
