/*
 * An InputConnection wrapper for API 34 and above that adds handwriting-gesture support. Both
 * gesture methods forward to the connection held in the inherited field cmel65 and do nothing when
 * that field is null.
 */
package androidx.compose.ui.text.input;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.annotation.RequiresApi;

import callback.ConnectionCallback;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

@RequiresApi(34)
public final class cmjo7z_2 extends cmoxjv_2 {
    public cmjo7z_2(InputConnection inputConnection, ConnectionCallback connectionCallback) {
        super(inputConnection, connectionCallback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.cmel65;
        // With no connection, the gesture is dropped and intConsumer is never called, so a caller
        // waiting on that result gets nothing.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.cmel65;
        // A preview cannot run without a connection, so false is returned.
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
