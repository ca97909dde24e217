/*
 * Component hook for refreshing an interaction view's location; by default the call does nothing.
 */
package cmd3p2;

import app.component.ComponentBase;

public interface InteractionViewLocator extends ComponentBase {

    default void refreshInteractionViewLocation() {}
}
