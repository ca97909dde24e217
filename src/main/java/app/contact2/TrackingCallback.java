/*
 * Given a list of tags, shows a toast built from the event name, two fixed codes, the list size
 * and elapsed time, then forwards the list to the consumer.
 */
package app.contact2;

import app.bridge2.ListConsumer;
import app.func.UnaryFunction;
import app.toast.ToastBuilder;

import java.util.List;

import kotlin.Unit;

public final class TrackingCallback implements UnaryFunction {
    public final String eventName;
    public final long startTime;
    public final ListConsumer consumer;

    public TrackingCallback(String eventName, long startTime, ListConsumer consumer) {
        this.eventName = eventName;
        this.startTime = startTime;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object result) {
        List tags = (List) result;
        // Elapsed time is now minus startTime, so a start of 1000 ms read at 1250 ms gives 250.
        new ToastBuilder(this.eventName, (Integer)5, (Integer)6, (Integer)tags.size(), (Long)(System.currentTimeMillis() - startTime)).show();
        consumer.invoke(tags);
        return Unit.INSTANCE;
    }
}
