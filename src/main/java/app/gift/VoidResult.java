/*
 * Abstract and memberless, so only a subclass can be instantiated.
 */
package app.gift;

public abstract class VoidResult {}
