// Stand-in for io.flutter.embedding.engine.plugins.FlutterPlugin (Flutter embedding, not served by Maven Central): a plugin and what the engine gives it on attach.
package io.flutter.embedding.engine.plugins;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.view.TextureRegistry;

public interface FlutterPlugin {

    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    interface FlutterAssets {
        String getAssetFilePathByName(String assetFileName);
    }

    class FlutterPluginBinding {
        private final BinaryMessenger binaryMessenger;
        private final TextureRegistry textureRegistry;
        private final FlutterAssets flutterAssets;

        public FlutterPluginBinding(BinaryMessenger binaryMessenger,
                TextureRegistry textureRegistry, FlutterAssets flutterAssets) {
            this.binaryMessenger = binaryMessenger;
            this.textureRegistry = textureRegistry;
            this.flutterAssets = flutterAssets;
        }

        public BinaryMessenger getBinaryMessenger() {
            return binaryMessenger;
        }

        public TextureRegistry getTextureRegistry() {
            return textureRegistry;
        }

        public FlutterAssets getFlutterAssets() {
            return flutterAssets;
        }
    }
}
