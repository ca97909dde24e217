/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package lansalix;

public abstract class AbstractPlaceholder {

}
