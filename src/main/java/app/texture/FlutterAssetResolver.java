package app.texture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class FlutterAssetResolver implements AssetResolver {

    public final FlutterPlugin.FlutterAssets assets;

    public FlutterAssetResolver(FlutterPlugin.FlutterAssets assets) {
        this.assets = assets;
    }

    @Override
    public String resolve(String uri) {
        if (!kotlin.text.StringsKt.startsWith(uri, "asset://", false)) return uri;
        // The scheme is stripped for the lookup and then added back to the Flutter path.
        String path = assets.getAssetFilePathByName(kotlin.text.StringsKt.removePrefix(uri, "asset://"));
        return "asset://" + path;
    }
}
