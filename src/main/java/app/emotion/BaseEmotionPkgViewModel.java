package app.emotion;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ScopedViewModel;

import com.yy.huanju.emotion.item.EmotionItem;
import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo;
import com.yy.huanju.emotion.service.EmotionPackageManager;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseEmotionPkgViewModel extends ScopedViewModel {
    public final MutableLiveData<List<EmotionItem>> pkgInfoLiveData = new MutableLiveData<>();

    /**
     * Defaults to 0 until assigned; getSelectedPkgInfo compares package ids against it.
     */
    public int selectedPkgId;

    /** The scope the model's loads run in; it ends when the model is cleared. */
    public final CoroutineScope getLaunchScope() {
        return scope();
    }

    /** Returns the user's emotion package whose id equals {@link #selectedPkgId}, or null if there is none. */
    public final HelloUserEmotionPkgInfo getSelectedPkgInfo() {
        EmotionPackageManager.instance.getClass();
        // Linear scan that returns the first match, so if ids repeat, the earliest package in list
        // order wins.
        Iterator iterator = EmotionPackageManager.getUserPkgs().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((HelloUserEmotionPkgInfo) element).getPkgId() == selectedPkgId) {
                return (HelloUserEmotionPkgInfo) element;
            }
        }
        return null;
    }
}
