/*
 * Produces a value on demand, according to the kind fixed at construction.
 */
package app.karaoke3;

import com.yy.huanju.chatroom.zensavio.jaldevik.ZensaVioJaldeVikTemplateFragment;

import app.func.NullaryFunction;

public final class KaraokeLazyProvider implements NullaryFunction {
    // Selects which value invoke() produces.
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // For example, kind 0 or 1 throws IllegalArgumentException, while kind 2 or any
            // negative kind reaches the default and creates a template fragment.
            case 0:
            case 1:
                // Kinds 0 and 1 wait in KaraokeLazyProviderLeftovers.
                throw new IllegalArgumentException("kind " + this.kind + " is not built");
            default:
                return ZensaVioJaldeVikTemplateFragment.createTemplate();
        }
    }

    public KaraokeLazyProvider(int i) {
        this.kind = i;
    }
}
