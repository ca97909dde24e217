/*
 * Value class with no fields, so every ImccData equals any other ImccData; hashCode is the
 * constant 1488, and toString prints a fixed text whose fields are empty.
 */
package imcc;

public final class ImccData {
    public ImccData() {
    }

    @Override
    public final String toString() {
        return "ImccData(hostNumber=, custNumber=, sessionTicker=, msgCount=0, sessionType=)";
    }

    @Override
    public final int hashCode() {
        return 48 * 31;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImccData)) {
            return false;
        }
        return true;
    }
}
