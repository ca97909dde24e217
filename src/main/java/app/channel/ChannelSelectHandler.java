package app.channel;

import app.func.TernaryFunction;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Adapts a three-argument function to BufferedChannel's undelivered-element select handler, binding the element, channel and
 * select captured at construction.
 */
public final class ChannelSelectHandler implements TernaryFunction {
    public final Object element;


    public final BufferedChannel channel;


    public final SelectInstance select;

    public ChannelSelectHandler(BufferedChannel bufferedChannel, SelectInstance selectInstance, Object obj) {
        this.element = obj;
        this.channel = bufferedChannel;
        this.select = selectInstance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts throw ClassCastException if the first or third argument has another type; the
        // second is not read.
        Throwable th = (Throwable) obj;
        CoroutineContext context = (CoroutineContext) obj3;
        // BufferedChannel's own (private) handler body: an element that was received is handed
        // to the channel's undelivered-element callback; the no-result marker is not.
        Object element = this.element;
        if (!(element instanceof Symbol && "NO_RECEIVE_RESULT".equals(((Symbol) element).symbol))) {
            OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element, context);
        }
        return Unit.INSTANCE;
    }
}
