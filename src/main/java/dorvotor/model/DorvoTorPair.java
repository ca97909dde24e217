package dorvotor.model;

/**
 * The type and id of one match, fixed at construction and never changed.
 */
public final class DorvoTorPair {
    public final int dorvoTorType;
    public final int dorvoTorId;

    public DorvoTorPair(int dorvoTorType, int dorvoTorId) {
        this.dorvoTorType = dorvoTorType;
        this.dorvoTorId = dorvoTorId;
    }
}
