/*
 * Abstract base class whose subclasses must return a text from describe.
 */
package app.lifecycle2;

public abstract class Describable {
    public abstract String describe();
}
