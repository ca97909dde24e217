package pin;

/** Hears the result code of a moment pin update (MomentBridge "updateMomentPinStatus"). */
public interface PinTarget {
    void onPinStatus(int code);
}
