/*
 * Supplies a FileInputStream on demand, and opening it may fail with IOException.
 */
package app.diskcache;

import java.io.FileInputStream;
import java.io.IOException;

public interface PaintedViewInfo {
    FileInputStream openStream() throws IOException;
}
