// Stand-in for ZXingLite's multi-format camera analyzer (com.king.zxing.analyze.MultiFormatAnalyzer): built from its decode options; it is handed no camera frames here (ZXingLite's camera dependencies are not served), so it never yields a result.
package analyzer;

import com.google.zxing.Result;

import analyze.Analyzer;
import callback.ResultCallback;
import decode.DecodeOptionsBuilder;

public class CameraAnalyzer implements Analyzer<Result> {
    private final DecodeOptionsBuilder options;
    private ResultCallback resultCallback;

    public CameraAnalyzer(DecodeOptionsBuilder options) {
        this.options = options;
    }

    public DecodeOptionsBuilder getOptions() {
        return options;
    }

    public ResultCallback getResultCallback() {
        return resultCallback;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
