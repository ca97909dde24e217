package androidx.camera.camera2.internal;

import com.yy.huanju.component.dorvotor.DorvoTorController;

/**
 * Dispatch by kind code on the target given. Kind 6: DorvoTorController pulls the match status
 * again (its one delayed retry). No other kind is built; an unknown kind throws.
 */
public final class cmy4a4_2 implements Runnable {
    public final Object target;
    public final int kind;

    public cmy4a4_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((DorvoTorController) this.target).fetchMatchStatus();
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
