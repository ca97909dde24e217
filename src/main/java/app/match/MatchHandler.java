package app.match;

/**
 * Handles one value that a match flow hands on.
 */
public interface MatchHandler {
    void invoke(Object value);
}
