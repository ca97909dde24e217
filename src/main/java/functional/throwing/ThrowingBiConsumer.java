package functional.throwing;

/**
 * Represents an operation that accepts two input arguments and returns no
 * result.  This is the two-arity specialization of {@link ThrowingConsumer}.
 * Unlike most other functional interfaces, {@code ThrowingBiConsumer} is expected
 * to operate via side-effects.
 *
 */
public interface ThrowingBiConsumer<T1, T2> {

    /**
     * Performs this operation on the given arguments.
     *
     * @param t1 the first input argument
     * @param t2 the second input argument
     * @throws Exception if the operation fails
     */
    void accept(T1 t1, T2 t2) throws Exception;
}
