package service;

/**
 * Makes the network service's components by their class; owner is the application delegate that
 * set the factory up.
 */
public final class YYServiceFactory {
    public final Object owner;

    public YYServiceFactory(Object owner) {
        this.owner = owner;
    }

    public <T> T create(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
