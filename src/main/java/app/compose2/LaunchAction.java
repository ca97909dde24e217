package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;

import java.util.List;

import kotlin.Unit;

// Restart lambda that composes the item list again.
// List items:                       the items of the list.
// BinaryFunction next:              composable content passed to the list.
// cmob60_2 modifier:                passed to the list.
public final class LaunchAction implements BinaryFunction {

    /**
     * The trailing int is accepted but not stored.
     */
    public LaunchAction(List items, BinaryFunction next, cmob60_2 modifier, int i) {
        this.items = items;
        this.next = next;
        this.modifier = modifier;
    }

    public final List items;
    public final BinaryFunction next;
    public final cmob60_2 modifier;

    // The invoke method overrides the interface's function.
    // The `next` parameter should be an instance of the `Composer` class.
    // The `index` parameter is an instance of the `Integer` class.
    @Override
    final public Object invoke(Object next, Object index) {
        Composer composer = (Composer) next;
        Integer tag = (Integer) index;

        // The Integer argument is only checked for null, and a null throws NullPointerException
        // here. Its value is not used.
        tag.getClass(); // Null check
        // Flags always come from the constant 1, so every restart passes the same changed flags to
        // ItemList.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        ItemListComposables.ItemList(items, this.next, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
