package sg.bigo.svcapi.proto;

/**
 * Thrown by a nested message's unmarshall when its buffer does not hold it whole; the message
 * that holds it can catch it apart from its own errors.
 */
public class InvalidProtocolDataException extends InvalidProtocolData {

    public InvalidProtocolDataException(Throwable cause) {
        super(cause);
    }
}
