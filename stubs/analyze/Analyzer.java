// Stand-in for ZXingLite's Analyzer (com.king.camera.scan.analyze.Analyzer): analyses camera frames into results of type T; no camera frames arrive here (ZXingLite's camera dependencies are not served).
package analyze;

public interface Analyzer<T> {
}
