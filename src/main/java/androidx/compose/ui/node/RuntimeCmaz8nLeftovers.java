package androidx.compose.ui.node;

import com.yy.huanju.musiccenter.upload.UploadManager;

import kotlin.Unit;
import seldeto.SongInfo;

/**
 * Kind 1 of androidx.compose.runtime.cmaz8n_2, moved here unchanged (cmhkod = the captured value).
 * The tree builds that kind only in seldeto.TorleVioRetryTask, which cannot compile yet, and it
 * needs com.yy.huanju.musiccenter.upload.UploadManager and seldeto.SongInfo, which exist nowhere.
 * The kept class (kind 8) now throws IllegalStateException for it. This file waits for them and
 * stays out of the build.
 */
public final class RuntimeCmaz8nLeftovers {
    public final Object cmhkod;
    public final int cmcvte;

    public RuntimeCmaz8nLeftovers(Object captured, int kind) {
        this.cmhkod = captured;
        this.cmcvte = kind;
    }

    public final Object invoke() {
        switch (this.cmcvte) {
            case 1:
                UploadManager.retry((SongInfo) this.cmhkod);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown action " + this.cmcvte);
        }
    }
}
