// Stand-in for libpag's PAGComposition (org.libpag.PAGComposition): a sized group of layers, kept in order; nothing is rendered.
package org.libpag;

import java.util.ArrayList;
import java.util.List;

public class PAGComposition {
    private final int width;
    private final int height;
    private final List<PAGComposition> layers = new ArrayList<>();

    protected PAGComposition(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static PAGComposition Make(int width, int height) {
        return new PAGComposition(width, height);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public boolean addLayer(PAGComposition layer) {
        return layers.add(layer);
    }

    public int numChildren() {
        return layers.size();
    }
}
