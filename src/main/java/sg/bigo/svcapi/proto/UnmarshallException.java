package sg.bigo.svcapi.proto;

/**
 * Thrown by unmarshall when the buffer ends before the message does.
 */
public class UnmarshallException extends InvalidProtocolData {

    public UnmarshallException(Throwable cause) {
        super(cause);
    }
}
