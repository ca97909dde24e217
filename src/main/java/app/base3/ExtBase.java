/*
 * Inherits FlowBase unchanged; construction reaches BaseDeepLinkRouter with argument 0.
 */
package app.base3;

public abstract class ExtBase extends FlowBase {

}
