package app.moment;

/**
 * The glory moment animation that a GloryMomentPagPlayer plays (its type argument). No caller reads
 * a member of it yet.
 */
public class CoroutineResultSlot {
}
