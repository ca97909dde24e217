/*
 * Camera and pixel-reader diagnostics: each static method writes one readable line through AppLog
 * under a fixed tag, then builds an array of string pairs whose first pair maps "key" to the event
 * kind, followed by that event's fields. Sizes are written as "WxH" strings. The methods share no
 * state and may be called in any order.
 */
package melbenia;

import android.util.Log;
import android.util.Pair;

import app.log.AppLog;

import java.util.HashMap;
import java.util.Map;

public final class MediaReporter {

  private static final String TAG = "MediaReporter";

  /** Reports the device's camera attributes. */
  public static void reportAllCameraAttributes(HashMap cameraAttributesMap) {
      // One slot more than the map size, for the leading key pair; with two entries the array has
      // three slots, index 0 for the key and 1 to 2 for the entries. A null map throws
      // NullPointerException here.
      Pair[] attributePairs = new Pair[cameraAttributesMap.size() + 1];

    int i = 0;

    attributePairs[i++] = new Pair("key", "camera_attributes");
    // Entries come in HashMap order, which is unspecified, and a non-String key or value throws
    // ClassCastException at the casts.
    for (Object o : cameraAttributesMap.entrySet()) {
      Map.Entry entry = (Map.Entry) o;
      attributePairs[i++] = new Pair((String) entry.getKey(), (String) entry.getValue());
        AppLog.log(TAG, "reportCameraAttributes\t" + (String) entry.getKey() + ": " + (String) entry.getValue());
    }
  }

  /** Reports the camera attributes. */
  public static void reportCameraAttributes(String key, String value) {
    AppLog.log(TAG, "reportCameraAttributes\t" + key + ": " + value);

      // A single attribute pair follows the key pair, where the map version adds every entry.
      Pair[] attributePairs = {new Pair("key", "camera_attributes"),
              new Pair(key, value)};
  }

  /** Reports the OptimalViewSizeSelector strategy. */
  public static void reportOptimalViewSizeSelector(
      int encodeWidth, int encodeHeight, int selectedWidth, int selectedHeight, String strategy) {
    AppLog.log(TAG, "reportOptimalViewSizeSelectorStrategy: prefer "
            + encodeWidth
            + "x"
            + encodeHeight
            + ", select "
            + selectedWidth
            + "x"
            + selectedHeight
            + ", path "
            + strategy);

      // Sizes become "WxH" strings; for example, 1280 and 720 give "1280x720".
      Pair[] strategyPairs = {new Pair("key", "optimal_view_size_selector"),
              new Pair("prefer_encode_wh", encodeWidth + "x" + encodeHeight),
              new Pair("select_wh", selectedWidth + "x" + selectedHeight),
              new Pair("strategy_path", strategy)};
  }

  /** Reports a camera operation. */
  public static void reportCameraOperations(String operation, String operationIndex) {
    AppLog.log(TAG, "reportCameraOperations\t" + operation + ": " + operationIndex);

      Pair[] operationPairs = {new Pair("key", "camera_operations"),
              new Pair(operation, operationIndex)};
  }

  /** Reports the ModifiedViewSizeSelector strategy. */
  public static void reportModifiedViewSizeSelector(
      int encodeWidth,
      int encodeHeight,
      int calculatedWidth,
      int calculatedHeight,
      int offsetDownWidth,
      int offsetDownHeight) {
    AppLog.log(TAG,
             "reportModifiedViewSizeSelectorStrategy: prefer "
            + encodeWidth
            + "x"
            + encodeHeight
            + ", select "
            + calculatedWidth
            + "x"
            + calculatedHeight
            + ", norm "
            + offsetDownWidth
            + "x"
            + offsetDownHeight);

      // The norm pair takes the offset-down dimensions; for example, 640 and 360 give norm_wh
      // "640x360".
      Pair[] fopPairs = {new Pair("key", "modified_view_size_selector"),
              new Pair("prefer_encode_wh", encodeWidth + "x" + encodeHeight),
              new Pair("select_wh", calculatedWidth + "x" + calculatedHeight),
              new Pair("norm_wh", offsetDownWidth + "x" + offsetDownHeight)};
  }

  /** Reports a camera exception. */
  public static void reportCameraExceptions(Exception e) {
    // A null exception throws NullPointerException here, and the stack trace goes only into the
    // pairs, not into the log line.
    String exceptionName = e.getClass().getSimpleName();
    String exceptionStack = Log.getStackTraceString(e);
    AppLog.log(TAG,
             "reportCameraExceptions: " + exceptionName);

      Pair[] exceptionPairs = {new Pair("key", "camera_exceptions"),
              new Pair(exceptionName, exceptionStack)};

  }

  /** Reports how the pixel reader was initialized. */
  public static void reportPixelReaderInit(
      String type, Boolean cHardwareBuffer, Boolean cPbo, Integer width, Integer height) {
    AppLog.log(
        TAG,
        "reportPixelReaderInit, type:"
            + (type == null ? "null" : type)
            + ", canHardwareBuffer:"
            + cHardwareBuffer
            + ", canPbo:"
            + cPbo
            + ", width:"
            + width
            + ", height:"
            + height);

      // Uses short field names; a null type is written as the text null, and null Boolean or
      // Integer arguments also become "null" through string concatenation.
      Pair[] propertyPairs = {new Pair("key", "PRInit"),
              new Pair("prt", type == null ? "null" : type),
              new Pair("chwb", "" + cHardwareBuffer),
              new Pair("cpbo", "" + cPbo),
              new Pair("w", "" + width),
              new Pair("h", "" + height)};
  }

    public static long lastReportTime = -1L;
}
