/*
 * Protocol message that also exposes an int code.
 */
package telvetia;

public interface ResponseProtocol extends ProtocolMessage {
    int getCode();
}
