package com.yy.sdk.jsoncheck;

/**
 * Thrown when a JSON text to be parsed is null or empty; the message names what was being
 * parsed.
 */
public class JsonStrNullException extends Exception {

    public JsonStrNullException(String message) {
        super(message);
    }
}
