/*
 * Generic single-method interface; implementations receive a resource of type T through release.
 */
package resource;

public interface ResourceReleaser<T> {
    void release(T resource);
}
