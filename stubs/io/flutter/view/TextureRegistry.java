// Stand-in for io.flutter.view.TextureRegistry (Flutter embedding, not served by Maven Central): hands out surface textures by id for the engine to draw.
package io.flutter.view;

import android.graphics.SurfaceTexture;

public interface TextureRegistry {

    SurfaceTextureEntry createSurfaceTexture();

    interface SurfaceTextureEntry {
        SurfaceTexture surfaceTexture();

        long id();

        void release();
    }
}
