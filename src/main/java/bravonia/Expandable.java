/*
 * Declares a single query for whether the implementer is expanded.
 */
package bravonia;

public interface Expandable {

  boolean isExpanded();
}
