package androidx.lifecycle;

import dorvotor.model.DorvoTorParams;

import toast.ToastHelper;

/**
 * A task posted to the UI thread, selected by its kind. The tree builds only kind 2
 * (DorvoTorDataSource, a match canceled for reason 9 with a message): it shows the server's own
 * message, where the other reasons show the general "canceled" text (camera.core.cmdpq8_2 kind 2).
 */
public final class cmh2ak_2 implements Runnable {
    public final Object target;
    public final int kind;

    public cmh2ak_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("cmh2ak_2: unknown kind " + this.kind);
        }
        ToastHelper.show(((DorvoTorParams) this.target).message);
    }
}
