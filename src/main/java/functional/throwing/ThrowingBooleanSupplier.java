package functional.throwing;

/**
 * Represents a supplier of {@code boolean}-valued results.
 *
 * <p>There is no requirement that a new or distinct result be returned each
 * time the supplier is invoked.
 *
 */
public interface ThrowingBooleanSupplier {

    /**
     * Gets a result.
     *
     * @return a result
     * @throws Exception if the result cannot be produced
     */
    boolean getAsBoolean() throws Exception;
}
