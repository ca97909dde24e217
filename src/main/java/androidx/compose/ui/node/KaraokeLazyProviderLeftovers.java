package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.TemplateManager;

import template.MicSeatTemplate;

/**
 * Kinds 0 and 1 of app.karaoke3.KaraokeLazyProvider.invoke(), moved here unchanged. Nothing in the
 * tree builds a KaraokeLazyProvider, and both kinds need classes that exist nowhere in the tree or a
 * served artifact: app.karaoke3.ChatDbHelper (0) and template.MicSeatTemplate with its Key (1).
 * This file waits for them and stays out of the build.
 */
final class KaraokeLazyProviderLeftovers {

    // Kind 0.
    public final Object invokeKind0() {
        return new ChatDbHelper();
    }

    // Kind 1.
    public final Object invokeKind1() {
        return (MicSeatTemplate) TemplateManager.INSTANCE.getTemplate(MicSeatTemplate.Key.INSTANCE);
    }
}
