/*
 * Wraps FinalGuessWordDialog.remainingSeconds as a one-argument function, binding kind at
 * construction and requiring each argument to be a Long.
 */
package app.clicks;

import app.func.UnaryFunction;

import com.yy.huanju.undercover.guessword.FinalGuessWordDialog;

/**
 * Forwards the value together with kind to FinalGuessWordDialog.
 */
public final class GuessWordFunction implements UnaryFunction {
    public final int kind;

    public GuessWordFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return FinalGuessWordDialog.remainingSeconds(kind, (Long) obj);
    }
}
