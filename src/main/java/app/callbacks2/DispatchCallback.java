package app.callbacks2;

import androidx.compose.animation.core.cmncpj_2;
import androidx.compose.animation.core.cmxg26_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;

import app.contactinfo.presenter.ContactInfoContract;
import app.pages.presenter.PagesPresenter;
import app.source.CallbackSource;
import config.ConfigSource;
import contact.friend.ContactInfoActionPresenter;
import functional.CallFunction;
import functional.throwing.ThrowingConsumer;
import imaging.JpegProcessor;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;
import net.melsatia.CompletionCallback;

/**
 * One class serves several single-method callback interfaces. Each method casts target to its own
 * expected type, so an instance must only be registered as the callback matching the target it was
 * built with.
 */
public final class DispatchCallback implements CallFunction, ConfigSource.CallbackListener, BasicMessageChannel.MessageHandler, ThrowingConsumer, CompletionCallback, CallbackToFutureAdapter.Resolver {
    // Selects which handler the target is routed to.
    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind to 7, so accept always takes the default branch with the source
     * as target.
     */
    public DispatchCallback(CallbackSource source, boolean flag) {
        this.kind = 7;
        this.target = source;
    }

    public DispatchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 3 has its own branch. Every other kind, including 7, falls to the default
        // branch, and a target of the wrong type fails there with ClassCastException.
        switch (this.kind) {
            case 3:
                ((androidx.compose.foundation.gestures.cmfk0r_2) this.target).invoke(obj);
                return;
            default:
                BrateZaTemplate.invokeAssistClickHandler((cmxg26_2) this.target, obj);
                return;
        }
    }

    @Override
    public final Object call(Object obj) {
        // The result is cast to Long, so the target must return a Long or null.
        return (Long) ((cmncpj_2) this.target).invoke(obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        JpegProcessor processor = (JpegProcessor) this.target;
        // The completer is stored under the processor's lock so code reading closeCompleter under
        // that lock sees it. The returned string only labels the future.
        synchronized (processor.lock) {
            processor.closeCompleter = completer;
        }
        return "YuvToJpegProcessor-close";
    }

    @Override
    public final void onResult(boolean success) {
        ContactInfoActionPresenter contactInfoActionPresenter = (ContactInfoActionPresenter) this.target;
        // Loading is hidden whether or not the action succeeded. Refreshes run only on success,
        // and each one is skipped when its component is not found.
        contactInfoActionPresenter.hideLoading();
        if (success) {
            ContactInfoContract contactInfoContract = contactInfoActionPresenter.findComponent(ContactInfoContract.class);
            if (contactInfoContract != null) {
                contactInfoContract.refreshContent(1);
            }
            PagesPresenter pagesPresenter = contactInfoActionPresenter.findComponent(PagesPresenter.class);
            if (pagesPresenter != null) {
                pagesPresenter.refresh2();
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        Metadata metadata = (Metadata) this.target;
        ((Player.Listener) obj).onMetadata(metadata);
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        Messages.VideoPlayerApi.cmel65((Messages.VideoPlayerApi) this.target, obj, reply);
    }
}
