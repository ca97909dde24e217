package app.music3;

import app.bridge.RecommendOrderListener;
import app.bridge2.GifImageUploadReq;
import app.callback3.DispatchingCallback;
import app.chat.ui.CallbackAdapter;
import app.log.AppLog;
import app.profile.ListenerAdapter;

import musicinfo.MusicTrackInfo;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;
import rxfunctions.Consumer2;

import com.yy.huanju.musiccenter.manager.MusicDownloadManager;

import io.reactivex.internal.functions.Functions;
import io.reactivex.ObservableEmitter;

import java.util.Iterator;

/**
 * The three fields are read differently by each entry point. accept treats them as manager, track
 * and callback; subscribe treats them as two sources and a request.
 */
public final class MusicInfoLoader implements Consumer2, ObservableOnSubscribe {
    public final Object first;
    public final Object second;
    public final Object third;

    public MusicInfoLoader(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void accept(Object obj) {
        MusicTrackInfo musicTrackInfo = (MusicTrackInfo) this.second;
        Object obj2 = this.first;
        MusicDownloadManager.DownloadCallback downloadCallback = (MusicDownloadManager.DownloadCallback) this.third;
        MusicDownloadManager musicDownloadManager = (MusicDownloadManager) obj2;
        AppLog.logVerbose("TAG", "");
        long musicId = musicTrackInfo.id;
        // Registered listeners are told first, then the per-call callback, which may be null.
        Iterator iterator = musicDownloadManager.listeners.iterator();
        while (iterator.hasNext()) {
            ((MusicDownloadManager.DownloadCallback) iterator.next()).onSuccess(musicId);
        }
        if (downloadCallback != null) {
            downloadCallback.onSuccess(musicId);
        }
    }

    @Override
    public void subscribe(ObservableEmitter createEmitter) {
        // The two sources are zipped through an adapter built around the request.
        Observable zip = Observable.zip((Observable) this.first, (Observable) this.second, new ListenerAdapter((GifImageUploadReq) this.third, 5));
        androidx.compose.material3.cmel65 emitterAdapter = new androidx.compose.material3.cmel65(createEmitter, 8);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(emitterAdapter, 6);
        CallbackAdapter callbackAdapter = new CallbackAdapter(createEmitter, 6);
        // Values reach the emitter through the dispatching callback and errors through the
        // callback adapter. The last argument is RxJava's no-op action.
        zip.subscribe(dispatchingCallback, new RecommendOrderListener(callbackAdapter, 1), Functions.EMPTY_ACTION);
    }
}
