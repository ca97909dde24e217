/*
 * A JsonParser whose parse ignores the JSON passed in and returns the result the wrapped
 * ResultHolder holds at call time. The superclass gets null.
 */
package net.elrodex;

import bridge.JsonParser;
import bridge.ParseResult;

import org.json.JSONObject;

import results.ResultHolder;

public final class SudParser extends JsonParser {
    public final ResultHolder delegate;

    public SudParser(ResultHolder resultHolder) {
        super(null);
        this.delegate = resultHolder;
    }

    @Override
    public final ParseResult parse(JSONObject json) {
        return this.delegate.result;
    }
}
