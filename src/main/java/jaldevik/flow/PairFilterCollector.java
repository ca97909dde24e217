/*
 * Flow collector over Pair items that keeps only those whose first element, read as an int, equals
 * the owner's own index. It republishes their second element to the shared flow and drops every
 * other pair.
 */
package jaldevik.flow;

import dalrivo.PublishableSharedFlow;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import pairs.PairUtils;

public final class PairFilterCollector<T> implements FlowCollector {
    public final ZensaVioJaldeVikViewModel owner;
    public final PublishableSharedFlow<Pair<Integer, T>> publisher;

    public PairFilterCollector(ZensaVioJaldeVikViewModel zensaVioJaldeVikViewModel, PublishableSharedFlow<Pair<Integer, T>> publishableSharedFlow) {
        owner = zensaVioJaldeVikViewModel;
        publisher = publishableSharedFlow;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Pair pair = (Pair) t;
        if (PairUtils.getFirstInt(pair) == owner.getSelfJaldeVikIndex()) {
            // Each forwarded pair carries the fixed key 10000 in place of the matched index; for
            // example, (3, x) with self index 3 becomes (10000, x).
            publisher.publish(new Pair(new Integer(10000), pair.getSecond()));
        }
        return Unit.INSTANCE;
    }
}
