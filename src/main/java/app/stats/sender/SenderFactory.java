/*
 * Maps a stats sender type to a Sender. Type 1 is the HTTP sender built from a context, type 2 is
 * SampleSender's held instance, and any other type gets a shared EmptySender that only prints a
 * debug line for each call. triggerSend passes one flag to the senders of both real types.
 */
package app.stats.sender;

import android.content.Context;
import android.util.Pair;

import androidx.compose.ui.layout.cmjwfd_2;

import app.stat.client.StatClient2;

import java.util.ArrayList;
import java.util.List;

import app.stats.holder.SampleSender;

import sg.bigo.sdk.blivestat.sender.http.BLiveStatisHttpSender;

public final class SenderFactory {

    /**
     * A single instance serves every fallback, since EmptySender keeps no state.
     */
    public static final EmptySender EMPTY_SENDER = new EmptySender();

    // Unknown types and type 1 without a context fall back to the empty sender
    public static Sender getSender(Context context, int type) {
        switch (type) {
            case 1 :
                if (context != null) {
                    return BLiveStatisHttpSender.cmjlxk(context);
                }
                break;
            case 2 :
                // The type-2 sender is returned whether or not a context is given.
                return SampleSender.SenderHolder.sender;
            default:
                break;
        }
        return EMPTY_SENDER;
    }

    /**
     * With a null context, the first call reaches EmptySender, so in effect only the type-2 sender
     * is flushed.
     */
    public static void triggerSend(Context context, boolean option) {
        getSender(context, 1).triggerSend(option);
        getSender(context, 2).triggerSend(option);
    }


    /**
     * Each method ignores its arguments and prints a debug line under the BLiveStatisSDK tag, so
     * callers can use any returned sender without null checks.
     */
    public static final class EmptySender implements Sender {
        @Override
        public void reportEventData(int rid, byte[] bytes, int length, ArrayList arrayList) {
            cmjwfd_2.printDebug("BLiveStatisSDK", "reportEventData for byte from empty sender");
        }

        @Override
        public void triggerSend(boolean ignoreThreshold) {
            cmjwfd_2.printDebug("BLiveStatisSDK", "triggerSend from empty sender");
        }

        @Override
        public void setResultCallback(StatClient2 callback) {
            cmjwfd_2.printDebug("BLiveStatisSDK", "setSenderResultCallback from empty sender");
        }

        @Override
        public void send(int statsType, byte[] payload, int priority, List<Pair<String, Long>> split) {
            cmjwfd_2.printDebug("BLiveStatisSDK", "send for byte from empty sender");
        }
    }
}
