package app.ai;

import androidx.compose.foundation.text.cmx31e_2;

/**
 * The field's type depends on the constructor: a cmx31e_2 for cancel, an SseEventData for the
 * response methods, or an int array from the heap constructor. Calling a method that doesn't match
 * its type throws ClassCastException. The response methods (the SSE role) and the heap constructor
 * wait in androidx.compose.ui.node.AiHttpCallbackLeftovers.
 */
public final class HttpCallback implements Cancellable {
    public final Object callback;

    /**
     * Wraps a cancel action or an SSE consumer.
     */
    public HttpCallback(Object target) {
        this.callback = target;
    }

    @Override
    public void cancel() {
        ((cmx31e_2) callback).invoke();
    }
}
