package dalridor;

/**
 * Looks up a shared presenter by class; the result is typed as that class.
 */
public interface PresenterProvider {
    <T> T getCommonPresenter(Class<T> cls);
}
