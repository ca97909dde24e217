package results;

import bridge.ParseResult;

/**
 * Holds the latest result of a bridge call; null until one is set.
 */
public final class ResultHolder {
    public ParseResult result;
}
