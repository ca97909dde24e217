/*
 * Wraps a raw, untyped HashMap in a public field, which stays null until assigned.
 */
package app.cacheholder;

import java.util.HashMap;

public final class StringMapHolder {
    public HashMap map;
}
