/*
 * Stateless marker entry whose shared instance is exposed through INSTANCE.
 */
package app.greeting.list;

public final class Placeholder extends BaseMarker {
    public static final Placeholder INSTANCE = new Placeholder();
}
