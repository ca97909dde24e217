package sg.bigo.svcapi.proto;

/**
 * Thrown when a buffer does not hold a well-formed message, most often because it ends early.
 */
public class InvalidProtocolData extends Exception {

    public InvalidProtocolData() {
        super();
    }

    public InvalidProtocolData(String message) {
        super(message);
    }

    public InvalidProtocolData(Throwable cause) {
        super(cause);
    }
}
