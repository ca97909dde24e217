/*
 * Holds bubble state: a repository built once with the gender cached when the view model is
 * created, a set of seen ids, and a bubble list whose bubbles field refers to the same object as
 * mutableBubbles.
 */
package app.paperplane;

import androidx.lifecycle.MutableLiveData;

import dalrivo.BaseViewModel;

import app.remote.RemoteServiceHelper;

import repository.BubbleRepository;

import hello.paper_plane.PaperPlane;

import java.util.HashSet;
import java.util.List;

public final class BubbleViewModel extends BaseViewModel {
    public final BubbleRepository repository = new BubbleRepository(RemoteServiceHelper.getCachedGender());
    public final MutableLiveData<List<PaperPlane.BubbleInfo>> mutableBubbles = new MutableLiveData<>();
    public final HashSet<String> seenIds = new HashSet<>();
    public final MutableLiveData<List<PaperPlane.BubbleInfo>> bubbles = this.mutableBubbles;
}
