/*
 * Declares an abstract, memberless supertype that EmptyItem, KeyedItem and LabelItem extend.
 */
package app.model3;

public abstract class BaseItem {
}
