/*
 * Two index-based operations: one maps an int to an int, and the other builds a List from a given
 * two-argument function.
 */
package androidx.compose.foundation.lazy.layout;

import app.func.BinaryFunction;

import java.util.List;

public interface cmjwfd_2 {
    int cmel65(int index);

    List cmh2ak(BinaryFunction content, int index);
}
