/*
 * Marshallable protocol message with a settable sequence number and an int uri.
 */
package telvetia;

import sg.bigo.svcapi.proto.Marshallable;

public interface ProtocolMessage extends Marshallable {
    int seq();

    void setSeq(int i);

    int uri();
}
