/*
 * Turns a gesture-handling function directly into a Modifier by wrapping it in a cmjlxk element.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import app.func.BinaryFunction;

public final class cmziba_2 {
    public static final androidx.compose.ui.Modifier cmh2ak(BinaryFunction gestureHandler) {
        return new cmjlxk(gestureHandler);
    }
}
