package lbs;

/**
 * The result of probing the LBS addresses; code tells which kind of address answered, 0 none.
 */
public final class LbsAddressProbe {
    public byte code;
}
