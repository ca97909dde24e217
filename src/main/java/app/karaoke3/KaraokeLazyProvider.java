package app.karaoke3;

import com.yy.huanju.chatroom.zensavio.jaldevik.ZensaVioJaldeVikTemplateFragment;
import com.yy.huanju.jaldevik.TemplateManager;

import app.func.NullaryFunction;

import template.MicSeatTemplate;

public final class KaraokeLazyProvider implements NullaryFunction {
    // Selects which value invoke() produces.
    public final int kind;

    @Override
    public final Object invoke() {
        // Kind 0 builds a new ChatDbHelper on every call. Kind 1 fetches the registered template.
        // Any other value creates a fresh order-sing template.
        switch (this.kind) {
            case 0:
                return new ChatDbHelper();
            case 1:
                return (MicSeatTemplate) TemplateManager.INSTANCE.getTemplate(MicSeatTemplate.Key.INSTANCE);
            default:
                return ZensaVioJaldeVikTemplateFragment.createTemplate();
        }
    }

    public KaraokeLazyProvider(int i) {
        this.kind = i;
    }
}
