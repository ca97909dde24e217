package app.stats.holder;

import android.util.Pair;

import androidx.compose.ui.layout.cmjwfd_2;

import app.stat.client.StatClient2;
import app.stat.tcp.TcpChannel;
import app.stats.sender.Sender;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The type 2 (protobuf) stats sender: keeps the packets handed to it and sends them over the
 * long connection (TcpChannel) on triggerSend. Packets that cannot go out yet stay for the next
 * trigger; each packet sent is passed to the result callback.
 */
public final class SampleSender implements Sender {

    /** One sender per process, as SenderFactory hands it for type 2. */
    public static final class SenderHolder {
        public static final SampleSender sender = new SampleSender();
    }

    private final List<byte[]> pending = new ArrayList<>();
    private volatile StatClient2 callback;

    private SampleSender() {
    }

    @Override
    public synchronized void reportEventData(int reportId, byte[] data, int length, ArrayList paramsArrayList) {
        if (data == null || length <= 0) {
            return;
        }
        byte[] packet = new byte[Math.min(length, data.length)];
        System.arraycopy(data, 0, packet, 0, packet.length);
        pending.add(packet);
    }

    /**
     * The packet waits with the others for the next triggerSend; the long connection has no
     * priorities, and the (event id, record time) pairs are not needed to send it.
     */
    @Override
    public void send(int statsType, byte[] payload, int priority, List<Pair<String, Long>> split) {
        if (payload != null) {
            reportEventData(statsType, payload, payload.length, null);
        }
    }

    @Override
    public synchronized void triggerSend(boolean ignoreThreshold) {
        while (!pending.isEmpty()) {
            byte[] packet = pending.get(0);
            if (!TcpChannel.send(ByteBuffer.wrap(packet))) {
                cmjwfd_2.printDebug("BLiveStatisSDK", "triggerSend from sample sender, no connection, pending: " + pending.size());
                return;
            }
            pending.remove(0);
            StatClient2 current = callback;
            if (current != null) {
                current.onSendSuccess(null, packet, 0, System.currentTimeMillis());
            }
        }
    }

    @Override
    public void setResultCallback(StatClient2 callback) {
        this.callback = callback;
    }
}
