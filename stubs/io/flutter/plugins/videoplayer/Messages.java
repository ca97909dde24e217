// Stand-in for io.flutter.plugins.videoplayer.Messages (Flutter's video_player plugin, not served by Maven Central). Only the VideoPlayerApi message handlers callers use stand; no Flutter engine runs here.
package io.flutter.plugins.videoplayer;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.List;

public final class Messages {

    private Messages() {
    }

    /** The player calls the channel handlers dispatch to; textureId names one player. */
    public interface VideoPlayerApi {
        void initialize();

        void dispose(long textureId);

        void play(long textureId);

        void pause(long textureId);

        long position(long textureId);

        void seekTo(long textureId, long position);

        /** "initialize": no arguments. */
        static void cmbiy6(VideoPlayerApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            ArrayList<Object> wrapped = new ArrayList<>();
            try {
                api.initialize();
                wrapped.add(0, null);
            } catch (Throwable exception) {
                wrapped = wrapError(exception);
            }
            reply.reply(wrapped);
        }

        /** "dispose": [textureId]. */
        static void cmclle(VideoPlayerApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            ArrayList<Object> wrapped = new ArrayList<>();
            try {
                api.dispose(argument(message, 0));
                wrapped.add(0, null);
            } catch (Throwable exception) {
                wrapped = wrapError(exception);
            }
            reply.reply(wrapped);
        }

        /** "play": [textureId]. */
        static void cmdtgw(VideoPlayerApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            ArrayList<Object> wrapped = new ArrayList<>();
            try {
                api.play(argument(message, 0));
                wrapped.add(0, null);
            } catch (Throwable exception) {
                wrapped = wrapError(exception);
            }
            reply.reply(wrapped);
        }

        /** "pause": [textureId]. */
        static void cmel65(VideoPlayerApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            ArrayList<Object> wrapped = new ArrayList<>();
            try {
                api.pause(argument(message, 0));
                wrapped.add(0, null);
            } catch (Throwable exception) {
                wrapped = wrapError(exception);
            }
            reply.reply(wrapped);
        }

        /** "position": [textureId], answers the position in milliseconds. */
        static void cmob60(VideoPlayerApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            ArrayList<Object> wrapped = new ArrayList<>();
            try {
                wrapped.add(0, api.position(argument(message, 0)));
            } catch (Throwable exception) {
                wrapped = wrapError(exception);
            }
            reply.reply(wrapped);
        }

        /** "seekTo": [textureId, position]. */
        static void cmqv9s(VideoPlayerApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            ArrayList<Object> wrapped = new ArrayList<>();
            try {
                api.seekTo(argument(message, 0), argument(message, 1));
                wrapped.add(0, null);
            } catch (Throwable exception) {
                wrapped = wrapError(exception);
            }
            reply.reply(wrapped);
        }
    }

    private static long argument(Object message, int index) {
        Object value = ((List<?>) message).get(index);
        return ((Number) value).longValue();
    }

    private static ArrayList<Object> wrapError(Throwable exception) {
        ArrayList<Object> error = new ArrayList<>(3);
        error.add(exception.toString());
        error.add(exception.getClass().getSimpleName());
        error.add(null);
        return error;
    }
}
