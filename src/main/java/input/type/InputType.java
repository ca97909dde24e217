/*
 * Wraps an int input-type code as a value object: equality and hashing use only the code, and
 * toString maps 1 to Touch, 2 to Keyboard and any other value to Error.
 */
package input.type;

/**
 *
 * class : input type value, 1 for touch and 2 for keyboard
 *
 */
public final class InputType {

    public final int value;

    public InputType(int i) {
        value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputType) && value == ((InputType)obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        String s;
        if(value == 1) {
            s = "Touch";
        } else
        if(value == 2) {
            s = "Keyboard";
        } else {
            s = "Error";
        }
        return s;
    }

}
