/*
 * Empty final class with no members, holding no state or behaviour.
 */
package placeholder2;

public final class PlaceholderHolder {

}
