/*
 * Flow collector whose emit always throws a NullPointerException, since throw null raises one.
 */
package androidx.room;

import kotlinx.coroutines.flow.FlowCollector;

public final class cmdtgw_2<T> implements FlowCollector {

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        throw null;
    }
}
