/*
 * Runs its callback with a Pair whose two halves are the same shared EmptyList instance,
 * discarding whatever the callback returns.
 */
package app.contact2;

import app.func.UnaryFunction;

import functional.throwing.ThrowingRunnable;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class EmptyListRunnable implements ThrowingRunnable {
    public final UnaryFunction callback;

    public EmptyListRunnable(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        EmptyList list = EmptyList.INSTANCE;
        Pair pair = new Pair<>(list, list);
        callback.invoke(pair);
    }
}
