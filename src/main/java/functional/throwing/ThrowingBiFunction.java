package functional.throwing;

/**
 * Represents a function that accepts two arguments and produces a result.
 * This is the two-arity specialization of {@link ThrowingFunction}.
 *
 * @see ThrowingFunction
 *
 */
public interface ThrowingBiFunction<T1, T2, R> {
    /**
     * Applies this function to the given arguments.
     *
     * @param t1 the first function argument
     * @param t2 the second function argument
     * @return the function result
     * @throws Exception if the function fails
     */
    R apply(T1 t1, T2 t2) throws Exception;
}
