/*
 * Maps one URI string to another, as FlutterAssetResolver does for asset URIs.
 */
package app.texture;

public interface AssetResolver {
    String resolve(String uri);
}
