/*
 * Declares three callbacks: pushing a sized audio buffer, stopping with a normal-or-not flag, and
 * receiving a message string.
 */
package app.asr;

import java.nio.ByteBuffer;

public interface AsrCallback {
    void pushAudio(ByteBuffer voiceData, int size);

    void stopASR(boolean normal);

    void handleGameASR(String msg);
}
