package cache;

/**
 * A map from K to V whose entries E are made by a factory and watched by listeners
 * (cache.KeyValueMap fixes E to V). It keeps the factory and the listeners it is given.
 */
public class AddCommentCallback<K, V, E> {
    public final ValueFactory factory;
    public final AppContextProvider[] listeners;

    public AddCommentCallback(ValueFactory factory, AppContextProvider[] listeners) {
        this.factory = factory;
        this.listeners = listeners;
    }
}
