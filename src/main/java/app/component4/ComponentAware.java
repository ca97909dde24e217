/*
 * Empty interface with no members, implemented by ComponentContainer alongside ComponentProvider.
 */
package app.component4;

public interface ComponentAware {
}
