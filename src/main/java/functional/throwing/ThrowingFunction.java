package functional.throwing;

/**
 * Represents a function that accepts one argument and produces a result.
 * This is a functional interface
 * that can be used as the assignment context for a lambda expression or method reference.
 * @param <T> the type of the input to the function
 * @param <R> the type of the result of the function
 *
 */
public interface ThrowingFunction<T, R> {
    /**
     * Applies this function to the given argument.
     * @param t the function argument
     * @return the function result
     * @throws Exception if the function fails
     */
    R apply(T t) throws Exception;
}
