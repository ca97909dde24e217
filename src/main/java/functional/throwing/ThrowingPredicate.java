package functional.throwing;

/**
 * Represents a predicate (boolean-valued function) of one argument.
 *  @param <T> the predicate input type
 *
 */
public interface ThrowingPredicate<T> {

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument
     * @return {@code true} if the input argument matches the predicate,
     * otherwise {@code false}
     * @throws Exception if the evaluation fails
     */
    boolean test(T t) throws Exception;
}
