/*
 * Modifier element that carries a gesture-handling function. create builds a
 * TextContextMenuGestureNode around the handler, and update writes the current handler into an
 * existing node's cmywue field instead of building a new node. equals and hashCode both depend
 * only on the handler, so two elements holding the same handler instance count as equal.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.ui.node.ModifierNodeElement;

import app.func.BinaryFunction;
import gesture.GestureScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class cmjlxk extends ModifierNodeElement {
    public final BinaryFunction<GestureScope, Continuation<? super Unit>, Object> cmcvte;

    public cmjlxk(BinaryFunction<? super GestureScope, ? super Continuation<? super Unit>, ? extends Object> gestureHandler) {
        // The double cast only narrows the generic signature and does no runtime check, so any
        // BinaryFunction is accepted.
        this.cmcvte = (BinaryFunction<GestureScope, Continuation<? super Unit>, Object>) (BinaryFunction) gestureHandler;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return new TextContextMenuGestureNode(this.cmcvte);
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        ((TextContextMenuGestureNode) node).cmywue = this.cmcvte;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof cmjlxk)) {
            return false;
        }
        // The handlers are compared by reference, so a newly created lambda with identical
        // behaviour still makes the elements unequal.
        return this.cmcvte == ((cmjlxk) other).cmcvte;
    }

    @Override
    public final int hashCode() {
        BinaryFunction handler = this.cmcvte;
        if (handler != null) {
            return handler.hashCode();
        }
        return 0;
    }
}
