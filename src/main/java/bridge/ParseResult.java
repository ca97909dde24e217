package bridge;

/**
 * The result a bridge.JsonParser makes of a bridge call's JSON.
 */
public class ParseResult {
}
