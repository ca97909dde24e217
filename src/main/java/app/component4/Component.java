/*
 * Empty marker type that bounds what ComponentContainer stores and returns.
 */
package app.component4;

public interface Component {
}
