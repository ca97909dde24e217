/*
 * Returns the given modifier chained through cmxeg4 with a new cmel65 element that holds the
 * requester.
 */
package androidx.compose.foundation.relocation;

public final class cmqv9s_2 {
    public static final androidx.compose.ui.cmob60_2 cmh2ak(androidx.compose.ui.cmob60_2 modifier, cmh2ak_2 requester) {
        return modifier.cmxeg4(new cmel65(requester));
    }
}
