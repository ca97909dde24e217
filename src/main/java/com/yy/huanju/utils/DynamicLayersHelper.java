package com.yy.huanju.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds views to a screen only while they are needed, each as a layer named by its view id. The
 * order of the ids given at construction is the drawing order, bottom first, so a layer always
 * lands above the layers listed before it and below those listed after it, whatever the order they
 * were added in. An id missing from the order goes on top.
 */
public class DynamicLayersHelper {

    /** Something that holds the layers of its screen. */
    public interface Provider {
        DynamicLayersHelper getDynamicLayersHelper();
    }

    /** The room screen's name for a Provider. */
    public interface DynamicLayersProvider extends Provider {
    }

    private final int[] layerOrder;
    /** The layers added, in drawing order. */
    private final List<View> layers = new ArrayList<>();
    private ViewGroup container;
    /** The view that holds the layers, once attached. */
    public ViewGroup rootViewGroup;
    public View rootView;
    /** The container's children before this index are not layers. */
    private int baseIndex;

    public DynamicLayersHelper(int[] layerOrder) {
        this.layerOrder = layerOrder == null ? new int[0] : layerOrder;
    }

    /** Layers go into the stub's parent, above the stub. */
    public void attachStub(View stub) {
        ViewGroup parent = (ViewGroup) stub.getParent();
        attach(parent, parent.indexOfChild(stub) + 1);
    }

    /** Layers go into this container, above anything it already holds. */
    public void attachContainer(ViewGroup container) {
        attach(container, container.getChildCount());
    }

    /** Layers go into the base view's parent, above the base view. */
    public void setBaseLayer(View base) {
        attachStub(base);
    }

    private void attach(ViewGroup container, int baseIndex) {
        this.container = container;
        this.rootViewGroup = container;
        this.rootView = container;
        this.baseIndex = baseIndex;
        // Layers added before a container was known are placed now, in their order.
        for (int i = 0; i < layers.size(); i++) {
            View layer = layers.get(i);
            detach(layer);
            container.addView(layer, baseIndex + i);
        }
    }

    public void addLayer(View view, int id) {
        addLayer(view, id, false);
    }

    /**
     * Shows the view as the layer of this id, in place of any other view that held it.
     *
     * @param matchParent whether a view without layout params fills the container
     */
    public void addLayer(View view, int id, boolean matchParent) {
        View holder = findLayer(id);
        if (holder == view) {
            return;
        }
        if (holder != null) {
            removeLayer(holder);
        }
        view.setId(id);
        if (view.getLayoutParams() == null) {
            int size = matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        }
        int rank = rankOf(id);
        int position = 0;
        while (position < layers.size() && rankOf(layers.get(position).getId()) <= rank) {
            position++;
        }
        if (container != null) {
            detach(view);
            int index = position < layers.size()
                    ? container.indexOfChild(layers.get(position))
                    : layers.isEmpty() ? baseIndex : container.indexOfChild(layers.get(layers.size() - 1)) + 1;
            container.addView(view, index);
        }
        layers.add(position, view);
    }

    public void removeLayer(View view) {
        if (view == null || !layers.remove(view)) {
            return;
        }
        if (container != null && view.getParent() == container) {
            container.removeView(view);
        }
    }

    public void removeLayer(int id) {
        removeLayer(findLayer(id));
    }

    public void attachLayer(View view, int id, boolean matchParent) {
        addLayer(view, id, matchParent);
    }

    public void replaceOrAddView(View view, int id, boolean matchParent) {
        addLayer(view, id, matchParent);
    }

    public void show(View view, int id, boolean matchParent) {
        addLayer(view, id, matchParent);
    }

    public void detachLayer(int id) {
        removeLayer(id);
    }

    public void release(View view) {
        removeLayer(view);
    }

    public void removeView(View view) {
        removeLayer(view);
    }

    public void hide(View view) {
        removeLayer(view);
    }

    public boolean containsView(View view) {
        return containsLayer(view);
    }

    public boolean isShown(View view) {
        return containsLayer(view);
    }

    public boolean containsLayer(View view) {
        return layers.contains(view);
    }

    public boolean hasLayer(int id) {
        return findLayer(id) != null;
    }

    private View findLayer(int id) {
        for (View layer : layers) {
            if (layer.getId() == id) {
                return layer;
            }
        }
        return null;
    }

    private int rankOf(int id) {
        for (int i = 0; i < layerOrder.length; i++) {
            if (layerOrder[i] == id) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
