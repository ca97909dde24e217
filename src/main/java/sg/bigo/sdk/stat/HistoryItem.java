package sg.bigo.sdk.stat;

/**
 * One stored stat waiting to go out: the uri it is sent under and its marshalled bytes.
 */
public final class HistoryItem {
    public final int uri;
    public final byte[] mData;

    public HistoryItem(int uri, byte[] data) {
        this.uri = uri;
        this.mData = data;
    }
}
