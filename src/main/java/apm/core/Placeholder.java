/*
 * Declares an empty final class with no members or behavior.
 */
package apm.core;

public final class Placeholder {
}
