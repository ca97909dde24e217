/*
 * Seat decoration whose view is a mic name layout, built on first request and reused after that,
 * under a fixed view id. The two constructors differ only in how the lazy value is produced.
 */
package app.seat.events;

import android.content.Context;
import android.view.View;

import app.jaldevik.decorate2.BaseDecorateSeat;
import app.jaldevik.decorate2.MicNameViewFactory;

import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public abstract class MicNameSeat extends BaseDecorateSeat {

    public final Object micName$delegate;

    public MicNameSeat(Context context) {
        // NONE mode does no locking, so the first access must come from a single thread.
        this.micName$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MicNameViewFactory(context, 0));
    }

    public MicNameLayout getMicNameLayout() {
        return (MicNameLayout) ((Lazy) this.micName$delegate).getValue();
    }

    @Override // app.jaldevik.decorate2.BaseDecorateSeat
    public int getViewId() {
        return R.id.mic_name_layout;
    }

    @Override // app.jaldevik.decorate2.BaseDecorateSeat
    public View getView() {
        return getMicNameLayout();
    }

    public MicNameSeat() {
        // Kotlin's default lazy mode here synchronizes the first initialization.
        this.micName$delegate = LazyKt.lazy(new SwitchSupplier(this, 0));
    }
}
