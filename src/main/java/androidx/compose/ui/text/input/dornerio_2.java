/*
 * Contract for a text input service. Five methods must be implemented, and cmel65, cmjlxk and
 * cmqv9s default to no-ops. cmh2ak receives a value, options and two handlers, while cmpga2
 * receives the old and new values.
 */
package androidx.compose.ui.text.input;

import androidx.compose.foundation.text.cmalln_2;
import androidx.compose.foundation.text.cmjpgg_2;
import androidx.compose.foundation.text.cmxwq2_2;
import androidx.compose.ui.text.cmt2rz_2;

import geom.Bounds;

@kotlin.cmh2ak_2
public interface dornerio_2 {
    void cmob60();

    default void cmel65(Bounds bounds) {
    }

    default void cmjlxk() {
    }

    void cmwu5p();

    void cmziba();

    /**
     * The default does nothing, so an implementation that needs the text, layout and two Bounds
     * must override it.
     */
    default void cmqv9s(cmywue_2 value, cmrih7_2 mapping, cmt2rz_2 textResult, cmxwq2_2 textLayout, Bounds innerBounds, Bounds outerBounds) {
    }

    void cmh2ak(cmywue_2 value, cmezzo options, cmalln_2 editHandler, cmjpgg_2 actionHandler);

    void cmpga2(cmywue_2 oldValue, cmywue_2 newValue);
}
