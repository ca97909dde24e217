package app.condition;

import app.func.NullaryFunction;

// A lambda expression that evaluates whether a UI element should be enabled based on a boolean condition and a text string.
public final class EnabledCondition implements NullaryFunction {

    // When true, the condition is never met.
    public final boolean disabled;

    // The text string to check for emptiness (i.e., whether its length is greater than 0).
    public final String text;

    // Constructs an EnabledCondition with the given disabled and text values.
    public EnabledCondition(boolean disabled, String text) {
        this.disabled = disabled;
        this.text = text;
    }

    // The enabled condition: not disabled and the text is not empty.
    @Override
    public final Object invoke() {
        // Returns a boxed Boolean. disabled is checked first, so text is only read when not
        // disabled, and a null text then throws.
        return !disabled && text.length() > 0;
    }
}
