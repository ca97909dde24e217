package androidx.compose.ui.node;

import com.yy.huanju.musiccenter.upload.UploadManager;

import kotlin.Unit;
import seldeto.SongInfo;

/**
 * Kind 1 of androidx.compose.runtime.cmaz8n_2, moved here unchanged (target = the captured value).
 * The tree builds that kind only in seldeto.TorleVioRetryTask, which cannot compile yet, and it
 * needs com.yy.huanju.musiccenter.upload.UploadManager and seldeto.SongInfo, which exist nowhere.
 * The kept class (kind 8) now throws IllegalStateException for it. This file waits for them and
 * stays out of the build.
 */
public final class RuntimeCmaz8nLeftovers {
    public final Object target;
    public final int kind;

    public RuntimeCmaz8nLeftovers(Object captured, int kind) {
        this.target = captured;
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1:
                UploadManager.retry((SongInfo) this.target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown action " + this.kind);
        }
    }
}
