/*
 * Concrete no-op listener that inherits every empty default from PagAnimationListener.
 */
package galvavo;

public class PagImageListenerAdapter implements PagAnimationListener {
}
