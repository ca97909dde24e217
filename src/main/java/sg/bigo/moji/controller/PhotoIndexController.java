package sg.bigo.moji.controller;

/**
 * Which photo of an album is shown (zero-based) among count photos; the listener hears each
 * change of the index.
 */
public class PhotoIndexController {

    /** The shown photo changed to index. */
    public interface PhotoIndexListener {
        void onIndexChanged(int index);
    }

    private PhotoIndexListener listener;
    private int count;
    private int currentIndex;

    public void setListener(PhotoIndexListener listener) {
        this.listener = listener;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** A new album of count photos: an index past its end goes back to the first photo. */
    public void setCount(int count) {
        this.count = count;
        if (currentIndex >= count) {
            setIndex(0);
        }
    }

    /** No album: back to the first photo. */
    public void reset() {
        count = 0;
        setIndex(0);
    }

    private void setIndex(int index) {
        if (index == currentIndex) {
            return;
        }
        currentIndex = index;
        if (listener != null) {
            listener.onIndexChanged(index);
        }
    }
}
