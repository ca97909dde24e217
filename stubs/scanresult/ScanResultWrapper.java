// Stand-in for ZXingLite's AnalyzeResult (com.king.camera.scan.AnalyzeResult): one scan result handed to the scan fragment.
package scanresult;

public class ScanResultWrapper<T> {
    private final T result;

    public ScanResultWrapper(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
