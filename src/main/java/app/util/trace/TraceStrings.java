/*
 * Two string helpers. One throws UnsupportedOperationException with the given message. The other
 * joins a list into one string with a separator, a prefix, a postfix and an optional transform for
 * each element.
 */
package app.util.trace;

import app.func.UnaryFunction;

import java.util.List;

public final class TraceStrings {

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Bits of i mark the arguments left at their defaults.
    public static String joinToString(List list, String str, UnaryFunction unaryFunction, int i) {
        // Flag bits: 1 selects the separator ", ", 2 an empty prefix, 4 an empty postfix, 0x20
        // drops the transform. With i = 0x27 and list ["a","b"] the result is "a, b". With i = 0,
        // separator "; " and the same list, it is "[\n\ta; b\n]".
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = "[\n\t";
        if ((i & 2) != 0) {
            str2 = "";
        }
        String str3 = "\n]";
        if ((i & 4) != 0) {
            str3 = "";
        }
        if ((i & 0x20) != 0) {
            unaryFunction = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            // Counting elements puts the separator before every element except the first, so an
            // empty list yields only the prefix and the postfix.
            i2++;
            if (i2 > 1) {
                sb.append(str);
            }
            if (unaryFunction != null) {
                // When a transform is given, its result is cast to CharSequence, so a transform
                // returning any other type throws ClassCastException.
                sb.append((CharSequence) unaryFunction.invoke(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append((CharSequence) str3);
        return sb.toString();
    }
}
