/*
 * A final class with one static INSTANCE created when the class loads.
 */
package app.holder;

public final class SingletonInstance {
    public static final SingletonInstance INSTANCE = new SingletonInstance();
}
