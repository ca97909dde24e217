package androidx.compose.ui.node;

import app.bridge.RecommendOrderListener;
import app.bridge2.GifImageUploadReq;
import app.callback3.DispatchingCallback;
import app.chat.ui.CallbackAdapter;
import app.profile.ListenerAdapter;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.ObservableEmitter;

/**
 * The subscribe role (ObservableOnSubscribe) of app.music3.MusicInfoLoader, moved here unchanged
 * (MusicInfoLoader no longer implements ObservableOnSubscribe). Nothing in the tree subscribes a
 * MusicInfoLoader, and this role zips its two sources through app.profile.ListenerAdapter (kind 5,
 * unbuilt) and app.bridge.RecommendOrderListener, which exists nowhere. This file waits for them
 * and stays out of the build.
 */
public final class MusicInfoLoaderLeftovers implements ObservableOnSubscribe {
    public final Object first;
    public final Object second;
    public final Object third;

    public MusicInfoLoaderLeftovers(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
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
        createEmitter.setDisposable(zip.subscribe(dispatchingCallback, new RecommendOrderListener(callbackAdapter, 1), Functions.EMPTY_ACTION));
    }
}
