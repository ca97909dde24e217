package gangupmodel;

/**
 * The match a local timeout was set for: the timeout ends that match only while it is still the
 * current one.
 */
public final class MatchTimeoutInfo {
    public int dorvoTorType;
    public int dorvoTorId;

    @Override
    public String toString() {
        return "MatchTimeoutInfo{dorvoTorType=" + dorvoTorType + ", dorvoTorId=" + dorvoTorId + "}";
    }
}
