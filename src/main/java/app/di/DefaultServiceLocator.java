/*
 * An empty final implementation of ServiceLocator that adds no members of its own.
 */
package app.di;

public final class DefaultServiceLocator implements ServiceLocator {
}
