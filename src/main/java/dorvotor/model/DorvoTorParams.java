package dorvotor.model;

/**
 * A canceled notify's match (type and id), the server's message with its two extras, and the
 * reason it was canceled. Every field is final.
 */
public final class DorvoTorParams {
    public final int dorvoTorType;
    public final int dorvoTorId;
    public final String extraPayload;
    public final String extraInfo;
    public final String message;
    public final int reason;

    public DorvoTorParams(int dorvoTorType, int dorvoTorId, String message, String extraInfo, String extraPayload, int reason) {
        this.dorvoTorType = dorvoTorType;
        this.dorvoTorId = dorvoTorId;
        this.reason = reason;
        this.message = message;
        this.extraInfo = extraInfo;
        this.extraPayload = extraPayload;
    }
}
