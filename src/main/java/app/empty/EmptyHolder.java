/*
 * Class with no fields or methods; code can refer only to the type itself.
 */
package app.empty;

public final class EmptyHolder {
}
