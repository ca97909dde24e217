package androidx.compose.runtime;

/**
 * Key under which a composition service is looked up; the type parameter fixes the type of the
 * service it names. Keys compare by identity.
 */
public interface cmarj7_2<T> {
}
