/*
 * Lazily creates one ActivityCallback, registers it as the platform message handler of the
 * PlatformChannel passed on the first call, and returns it on every call.
 */
package app.flutter.boost;

import platformplugin.ActivityCallback;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public final class FlutterChannelHolder {

   public static volatile ActivityCallback messageHandler;

   public static ActivityCallback getMessageHandler(PlatformChannel systemChannel) {
      // Uses double-checked locking on a volatile field; after the first call, the channel
      // argument is ignored.
      if (messageHandler == null) {
         synchronized (FlutterChannelHolder.class) {
            if (messageHandler == null) {
               ActivityCallback activityCallback = new ActivityCallback();
               systemChannel.setPlatformMessageHandler(new ActivityCallback.MessageHandler(activityCallback));
               // The buffer size is set before the volatile write, so any thread that reads
               // messageHandler sees 1280.
               activityCallback.bufferSize = 1280;
               FlutterChannelHolder.messageHandler = activityCallback;
            }
         }
      }
      return messageHandler;
   }
}
