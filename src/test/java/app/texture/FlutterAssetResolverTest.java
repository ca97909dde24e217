package app.texture;

import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import org.junit.Test;

/** Asset uris are mapped to the Flutter asset path; other uris pass unchanged. */
public class FlutterAssetResolverTest {
    private final FlutterAssetResolver resolver = new FlutterAssetResolver(new FlutterPlugin.FlutterAssets() {
        @Override
        public String getAssetFilePathByName(String assetFileName) {
            return "flutter_assets/" + assetFileName;
        }
    });

    @Test
    public void assetUriIsResolvedOtherUrisPassThrough() {
        assertEquals("asset://flutter_assets/img/a.png", resolver.resolve("asset://img/a.png"));
        assertEquals("https://host/a.png", resolver.resolve("https://host/a.png"));
    }
}
