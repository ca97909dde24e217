/*
 * Parses a subtitle "Format:" header line into the column positions of its start, end, style and
 * text fields, plus the total field count, so event lines can be read by index; parse returns null
 * unless start, end and text are all present.
 */
package app.subtitle;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.common.base.Ascii;

public final class SubtitleFormat {

  public final int startIndex;
  public final int endIndex;
  /**
   * Stays -1 when the format line names no style column.
   */
  public final int styleIndex;
  public final int textIndex;
  /**
   * Counts every comma-separated entry after "Format:", recognized or not.
   */
  public final int fieldCount;

  public SubtitleFormat(
      int startIndex, int endIndex, int styleIndex, int textIndex, int formatKeyCount) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = formatKeyCount;
  }

  /**
   * Parses a "Format:" line. Returns null if the start, end or text field is missing.
   */
  @Nullable
  public static SubtitleFormat parse(String formatLine) {
    Assertions.checkArgument(formatLine.startsWith("Format:"));
    String[] partList = TextUtils.split(formatLine.substring("Format:".length()), ",");
    int startIndex = -1;
    int endIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int location = 0; location < partList.length; location++) {
      // Names match case-insensitively after trimming, and a repeated name keeps its last
      // position; "Format: Layer, Start, End, Text" gives start 1, end 2, text 3, style -1,
      // fieldCount 4.
      String part = Ascii.toLowerCase(partList[location].trim());
      switch (part) {
        case "start":
          startIndex = location;
          break;
        case "end":
          endIndex = location;
          break;
        case "text":
          textIndex = location;
          break;
        case "style":
          styleIndex = location;
          break;
        default:
          break;
      }
    }
    if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
      return new SubtitleFormat(startIndex, endIndex, styleIndex, textIndex, partList.length);
    }
    return null;
  }
}
