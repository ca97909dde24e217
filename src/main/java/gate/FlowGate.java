package gate;

/**
 * The gate app.gift3.PrinoLiaViewModel passes to the song-sponsor merge, made with its starting
 * value. No caller reads more of it than that value (written from its callers).
 */
public class FlowGate {
    public final int initialValue;

    public FlowGate(int initialValue) {
        this.initialValue = initialValue;
    }
}
