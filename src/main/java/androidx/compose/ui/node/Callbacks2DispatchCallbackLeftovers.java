package androidx.compose.ui.node;

import androidx.compose.animation.core.cmncpj_2;
import androidx.compose.animation.core.cmxg26_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;

import app.contactinfo.presenter.ContactInfoContract;
import app.pages.presenter.PagesPresenter;
import app.source.CallbackSource;
import contact.friend.ContactInfoActionPresenter;
import functional.CallFunction;
import imaging.JpegProcessor;
import net.melsatia.CompletionCallback;

/**
 * The roles of app.callbacks2.DispatchCallback that cannot be built, moved here unchanged: the
 * default kind of its accept (BrateZaTemplate.invokeAssistClickHandler with
 * androidx.compose.animation.core.cmxg26_2), its CallFunction (cmncpj_2), its
 * CallbackToFutureAdapter.Resolver (imaging.JpegProcessor), its CompletionCallback
 * (ContactInfoActionPresenter.hideLoading/findComponent) and its CallbackSource constructor. Nothing
 * in the tree builds a DispatchCallback, and each of these needs what exists nowhere. This file
 * waits for them and stays out of the build.
 */
public final class Callbacks2DispatchCallbackLeftovers implements CallFunction, CompletionCallback, CallbackToFutureAdapter.Resolver {
    // Selects which handler the target is routed to.
    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind to 7, so accept always takes the default branch with the source
     * as target.
     */
    public Callbacks2DispatchCallbackLeftovers(CallbackSource source, boolean flag) {
        this.kind = 7;
        this.target = source;
    }

    public final void accept(Object obj) {
        // Only kind 3 has its own branch. Every other kind, including 7, falls to the default
        // branch, and a target of the wrong type fails there with ClassCastException.
        switch (this.kind) {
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
}
