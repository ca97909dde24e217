/*
 * View model exposing thirteen independent live-data slots and one lazily created value. Each slot
 * starts with no value until something posts or sets it.
 */
package app.settings.ui;

import androidx.lifecycle.MutableLiveData;

import app.factory.Container;
import dalrivo.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StateViewModel extends BaseViewModel {
    /**
     * Made through Kotlin's lazy, so the Container's initializer runs only on first read, at most
     * once under the default synchronized mode, and the result is cached.
     */
    public final Lazy lazyValue;
    /**
     * The slots are raw MutableLiveData, so their element types are not checked at compile time;
     * writers and observers must agree on what each one carries.
     */
    public final MutableLiveData liveData1;
    public final MutableLiveData liveData2;
    public final MutableLiveData liveData3;
    public final MutableLiveData liveData4;
    public final MutableLiveData liveData5;
    public final MutableLiveData liveData6;
    public final MutableLiveData liveData7;
    public final MutableLiveData liveData8;
    public final MutableLiveData liveData9;
    public final MutableLiveData liveData10;
    public final MutableLiveData liveData11;
    public final MutableLiveData liveData12;
    public final MutableLiveData liveData13;

    public StateViewModel() {
        this.lazyValue = LazyKt.lazy(new Container(2));
        this.liveData1 = new MutableLiveData();
        this.liveData2 = new MutableLiveData();
        this.liveData3 = new MutableLiveData();
        this.liveData4 = new MutableLiveData();
        this.liveData5 = new MutableLiveData();
        this.liveData6 = new MutableLiveData();
        this.liveData7 = new MutableLiveData();
        this.liveData8 = new MutableLiveData();
        this.liveData9 = new MutableLiveData();
        this.liveData10 = new MutableLiveData();
        this.liveData11 = new MutableLiveData();
        this.liveData12 = new MutableLiveData();
        this.liveData13 = new MutableLiveData();
    }
}
