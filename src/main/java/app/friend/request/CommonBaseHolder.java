/*
 * Declares an empty abstract base type that adds no state or behavior to its subclasses.
 */
package app.friend.request;

public abstract class CommonBaseHolder {
}
