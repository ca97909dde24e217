package audio;

/**
 * Marks the objects that take part in audio logging. Its two implementers share no method, so it
 * declares none.
 */
public interface AudioLogger {
}
