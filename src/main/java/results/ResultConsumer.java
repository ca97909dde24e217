package results;

/**
 * Takes the result a source hands on.
 */
public interface ResultConsumer {
    void accept(Object obj);
}
