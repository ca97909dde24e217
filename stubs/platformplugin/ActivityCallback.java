// Stand-in for the Flutter platform plugin's activity side (Flutter engine internals under a renamed package, not served by Maven Central): holds its message buffer size; with no engine it receives no platform messages.
package platformplugin;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public class ActivityCallback {

    /** Size of the buffer platform messages are read into. */
    public int bufferSize;

    /** Hands the platform channel's messages to its ActivityCallback. */
    public static final class MessageHandler implements PlatformChannel.PlatformMessageHandler {
        public final ActivityCallback callback;

        public MessageHandler(ActivityCallback callback) {
            this.callback = callback;
        }
    }
}
