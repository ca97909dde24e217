/*
 * Empty abstract supertype that the list's placeholder, flag and stateful entries extend.
 */
package app.greeting.list;

public abstract class BaseMarker {
}
