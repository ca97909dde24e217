/*
 * Applies a fixed array of cmfk0r_2 commands in index order to the same buffer, so each command
 * sees the changes made by the ones before it. An empty array leaves the buffer untouched.
 */
package androidx.compose.foundation.text.input.internal;

public final class cmblk6_2 implements androidx.compose.ui.text.input.cmfk0r_2 {
    public final androidx.compose.ui.text.input.cmfk0r_2[] commands;

    public cmblk6_2(androidx.compose.ui.text.input.cmfk0r_2[] commands) {
        this.commands = commands;
    }

    @Override
    public final void cmh2ak(androidx.compose.ui.text.input.cmbiy6_2 buffer) {
        for (androidx.compose.ui.text.input.cmfk0r_2 command : this.commands) {
            command.cmh2ak(buffer);
        }
    }
}
