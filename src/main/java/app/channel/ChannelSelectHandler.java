package app.channel;

import app.func.TernaryFunction;

import kotlin.coroutines.cmjlxk;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Adapts a three-argument function to BufferedChannel.cmh2ak, binding the element, channel and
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
        // second is passed through unchanged.
        Throwable th = (Throwable) obj;
        cmjlxk context = (cmjlxk) obj3;
        return BufferedChannel.cmh2ak(this.element, channel, select, th, obj2, context);
    }
}
