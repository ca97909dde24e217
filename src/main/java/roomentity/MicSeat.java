package roomentity;

/**
 * One mic seat of the room; uid 0 marks an empty seat.
 */
public final class MicSeat {
    public int uid;
}
