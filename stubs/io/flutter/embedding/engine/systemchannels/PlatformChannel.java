// Stand-in for io.flutter.embedding.engine.systemchannels.PlatformChannel (Flutter engine, not served by Maven Central): the platform system channel; with no engine no message ever arrives, it only keeps the handler set on it.
package io.flutter.embedding.engine.systemchannels;

public class PlatformChannel {

    /** Receives the platform messages the Flutter side sends. */
    public interface PlatformMessageHandler {
    }

    private PlatformMessageHandler platformMessageHandler;

    public void setPlatformMessageHandler(PlatformMessageHandler platformMessageHandler) {
        this.platformMessageHandler = platformMessageHandler;
    }

    public PlatformMessageHandler getPlatformMessageHandler() {
        return platformMessageHandler;
    }
}
