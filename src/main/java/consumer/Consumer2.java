package consumer;

/**
 * Takes one value and acts on it.
 */
public interface Consumer2 {

    void accept(Object value);
}
