package input.type;

/**
 *
 * interface : supplies the current input type
 *
 */
public interface InputTypeProvider {

    /**
     * Returns the current type as a plain int, not as an InputType.
     */
    int getType();

}
