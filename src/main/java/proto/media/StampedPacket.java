package proto.media;

import telvetia.ProtocolMessage;

public interface StampedPacket extends ProtocolMessage {
    /**
     * Which field backs the stamp differs by packet type: a timestamp or a login stamp.
     */
    int getStamp();

    void setStamp(int i);

    // Reads a 4-byte integer out of the packet's extra payload; 0 on failure.
    int getExtraInt();
}
