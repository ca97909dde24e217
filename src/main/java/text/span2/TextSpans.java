/*
 * Empty final class with only the implicit default constructor.
 */
package text.span2;

public final class TextSpans {
}
