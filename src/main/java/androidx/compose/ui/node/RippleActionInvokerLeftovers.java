package androidx.compose.ui.node;

import com.yy.huanju.karaokemusic.report.KaraokeMusicReport;

import app.karaoke4.OrderSong;
import app.karaoke4.OrderSongAdapter;
import kotlin.Unit;

/**
 * Kind 1 of app.room.anim.RippleActionInvoker.invoke (a singer click of the order-song list),
 * moved here unchanged. Nothing in the tree builds a RippleActionInvoker, and this kind
 * names app.karaoke4.OrderSongAdapter, which stays out of the build (README: its two song-operate
 * models). This file waits for it and stays out of the build.
 */
public final class RippleActionInvokerLeftovers {
    public final int kind;
    public final Object target;
    public final Object payload;

    public RippleActionInvokerLeftovers(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public Object invoke() {
        switch (this.kind) {
            case 1:
                OrderSongAdapter adapter = (OrderSongAdapter)this.target;
                OrderSong song = (OrderSong)this.payload;
                adapter.report(song.songInfo, KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_SINGER);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
