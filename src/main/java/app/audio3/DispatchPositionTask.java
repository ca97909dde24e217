/*
 * Runnable that carries an event type, an elapsed time and a position captured at construction.
 * When run, it hands them to the dispatcher's listener as an audio underrun callback on whatever
 * thread executes the task.
 */
package app.audio3;

import codec.CodecConstants;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class DispatchPositionTask implements Runnable {

    public final EventDispatcher dispatcher;
    public final int eventType;
    public final long elapsedUs;
    public final long positionUs;

    public DispatchPositionTask(EventDispatcher dispatcher, int eventType, long elapsedUs, long positionUs) {
        this.dispatcher = dispatcher;
        this.eventType = eventType;
        this.elapsedUs = elapsedUs;
        this.positionUs = positionUs;
    }

    @Override
    public final void run() {
        // eventListener is nullable on EventDispatcher, so the dispatcher must hold a listener
        // before this task runs.
        AudioRendererEventListener listener = dispatcher.eventListener;
        int sdkVersion = CodecConstants.SDK_VERSION;
        listener.onAudioUnderrun(eventType, elapsedUs, positionUs);
    }
}
