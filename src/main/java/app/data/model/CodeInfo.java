/*
 * Plain holder pairing a code string with an integer level, without validation.
 */
package app.data.model;

public final class CodeInfo {

    public String code;
    public int level;
}
