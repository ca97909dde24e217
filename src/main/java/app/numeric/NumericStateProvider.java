/*
 * Returns the shared TypeNamed.Factory instance as its state, the same object on every call.
 */
package app.numeric;

import app.pendant.TypeNamed;

import mine.MineEntryBase;

public final class NumericStateProvider extends MineEntryBase {
    public final TypeNamed.Factory stateFactory = TypeNamed.Factory.INSTANCE;

    @Override
    public final TypeNamed getState() {
        return this.stateFactory;
    }
}
