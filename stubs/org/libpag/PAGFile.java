// Stand-in for libpag's PAGFile (org.libpag.PAGFile): holds the edits made to a PAG file; no PAG decoder, so a file has no size and no text layers.
package org.libpag;

import android.graphics.Matrix;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PAGFile extends PAGComposition {

    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    private final String path;
    private final Map<Integer, PAGText> texts = new HashMap<>();
    private final Map<String, PAGImage> images = new HashMap<>();
    private Matrix matrix = new Matrix();

    private PAGFile(String path) {
        super(0, 0);
        this.path = path;
    }

    /** The file at path, or null when there is none. */
    public static PAGFile Load(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        return new PAGFile(path);
    }

    public String path() {
        return path;
    }

    public int numTexts() {
        return texts.size();
    }

    public PAGText getTextData(int index) {
        return texts.get(index);
    }

    public void replaceText(int index, PAGText text) {
        texts.put(index, text);
    }

    public void replaceImageByName(String layerName, PAGImage image) {
        images.put(layerName, image);
    }

    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    public Matrix getTotalMatrix() {
        return matrix;
    }
}
