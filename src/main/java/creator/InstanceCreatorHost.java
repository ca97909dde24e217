package creator;

/**
 * Makes a new instance each time it is asked. A host answers createInstance or create;
 * createInstance hands over to create unless it is answered itself.
 */
public interface InstanceCreatorHost {
    default Object createInstance() {
        return create();
    }

    default Object create() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no instance");
    }
}
