/*
 * Receives the Unit emitted for each throttled room-icon click in ContactListAdapter.
 */
package app.contacts.ui;

import functional.throwing.ThrowingConsumer;

import kotlin.Unit;

public final class ResultConsumer implements ThrowingConsumer {
    @Override
    public final void accept(Object obj) throws Exception {
        Unit unit = (Unit) obj;
        throw null;
    }
}
