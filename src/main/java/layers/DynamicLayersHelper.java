package layers;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the floating layers of a room screen (pendants, panels, effects) in one root view. Each
 * layer is a view under an id, at most one view per id. A layer added with onTop stays above the
 * layers added without it; otherwise a layer goes above the earlier ones of its kind.
 */
public final class DynamicLayersHelper {

    /** Whatever holds the room's layer helper. */
    public interface Provider {
        DynamicLayersHelper getDynamicLayersHelper();
    }

    public final ViewGroup rootViewGroup;
    public final View rootView;

    private final List<Layer> layers = new ArrayList<>();

    private static final class Layer {
        final int id;
        final View view;
        final boolean onTop;

        Layer(int id, View view, boolean onTop) {
            this.id = id;
            this.view = view;
            this.onTop = onTop;
        }
    }

    public DynamicLayersHelper(ViewGroup rootViewGroup) {
        this.rootViewGroup = rootViewGroup;
        this.rootView = rootViewGroup;
    }

    /**
     * Shows view as the layer id, replacing the view the id held before. A view already shown
     * under another id moves to this one.
     */
    public void addLayer(View view, int id, boolean onTop) {
        removeLayer(id);
        release(view);
        int index = 0;
        for (Layer layer : layers) {
            if (!layer.onTop || onTop) {
                index++;
            }
        }
        // Views of the root that are no layers (the screen's own content) stay below all layers.
        int childIndex = rootViewGroup.getChildCount() - (layers.size() - index);
        layers.add(index, new Layer(id, view, onTop));
        view.setId(id);
        rootViewGroup.addView(view, childIndex);
    }

    public void addLayer(View view, int id) {
        addLayer(view, id, false);
    }

    public void attachLayer(View view, int id, boolean onTop) {
        addLayer(view, id, onTop);
    }

    public void replaceOrAddView(View view, int id, boolean onTop) {
        addLayer(view, id, onTop);
    }

    public void show(View view, int id, boolean onTop) {
        addLayer(view, id, onTop);
    }

    /** Removes the layer id; nothing happens when it has none. */
    public void removeLayer(int id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).id == id) {
                rootViewGroup.removeView(layers.remove(i).view);
                return;
            }
        }
    }

    public void detachLayer(int id) {
        removeLayer(id);
    }

    public void removeView(int id) {
        removeLayer(id);
    }

    /** Removes the layer that shows view; nothing happens when view is no layer. */
    public void release(View view) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).view == view) {
                rootViewGroup.removeView(layers.remove(i).view);
                return;
            }
        }
    }

    public void removeLayer(View view) {
        release(view);
    }

    public void removeView(View view) {
        release(view);
    }

    public void hide(View view) {
        release(view);
    }

    public boolean hasLayer(int id) {
        for (Layer layer : layers) {
            if (layer.id == id) {
                return true;
            }
        }
        return false;
    }

    public boolean containsView(View view) {
        for (Layer layer : layers) {
            if (layer.view == view) {
                return true;
            }
        }
        return false;
    }

    public boolean isShown(View view) {
        return containsView(view);
    }
}
