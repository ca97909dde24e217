/*
 * Lazily works out the bounds a requester wants brought into view, from captured coordinates and a
 * fallback function. It then shifts those bounds by the negated offset that the requester's
 * ContentInViewNode reports. A null result from cmob60_2.cmqadv is passed straight through as
 * null.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.cmezzo;
import androidx.compose.ui.node.NodeCoordinator;

import app.common.util.SelectionColor;

public final class cmziba_2 implements app.func.NullaryFunction {
    public final cmob60_2 cmcvte;
    public final NodeCoordinator cmhkod;
    public final app.func.NullaryFunction cmezzo_2;

    public cmziba_2(cmob60_2 requester, NodeCoordinator coordinates, app.func.NullaryFunction fallback) {
        this.cmcvte = requester;
        this.cmhkod = coordinates;
        this.cmezzo_2 = fallback;
    }

    @Override
    public final Object invoke() {
        NodeCoordinator coordinates = this.cmhkod;
        app.func.NullaryFunction fallback = this.cmezzo_2;
        cmob60_2 requester = this.cmcvte;
        geometry.Bounds bounds = cmob60_2.cmqadv(requester, coordinates, fallback);
        if (bounds != null) {
            ContentInViewNode node = requester.cma4ee;
            // If the node's cmuifs still equals cmezzo.cmh2ak, the failure is reported with the
            // message below, and the translation still proceeds.
            if (SelectionColor.areEqual(node.cmuifs, cmezzo.cmh2ak)) {
                log.LogHolder.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // XOR flips the sign bits of both packed coordinates, negating the offset
            return bounds.translate(node.cmozo3(bounds, node.cmz88i(), 0L) ^ 0x8000000080000000L);
        }
        // With no bounds there is nothing to translate, so callers get null.
        return null;
    }
}
