/*
 * Holds just the two image URLs (full size and thumbnail) and converts them between JSON text, the
 * ProtoHelper byte layout and an Android Parcel. Its byte form is the two strings with no id or
 * attribute. JSON input fills the object through fromJson, and lists of JSON strings go through
 * fromUrls, which calls fromJson once per entry.
 */
package sg.bigo.moji.netlib.protocol.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

public class ImageUrlPairUpload implements Parcelable, Marshallable {

  private String url;
  private String urlThumb;

  public ImageUrlPairUpload(String url, String urlThumb) {
    super();
    this.url = url;
    this.urlThumb = urlThumb;
  }

  public ImageUrlPairUpload() {
  }

  public static final Creator<ImageUrlPairUpload> CREATOR = new Creator<ImageUrlPairUpload>() {

    @Override public ImageUrlPairUpload createFromParcel(Parcel in) {
      return new ImageUrlPairUpload(in);
    }

    @Override public ImageUrlPairUpload[] newArray(int size) {
      return new ImageUrlPairUpload[size];
    }
  };

  /**
   * Reads "url" and "url_t". A parse failure or missing key is only printed, so the returned
   * object may have one or both URLs null.
   */
  public static ImageUrlPairUpload fromJson(String json) {
    ImageUrlPairUpload result = new ImageUrlPairUpload();
    try {
      JSONObject object = new JSONObject(json);
      result.url = object.getString("url");
      result.urlThumb = object.getString("url_t");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Null or empty input returns null; otherwise the output list has one entry per input string, in
   * the same order.
   */
  public static List<ImageUrlPairUpload> fromUrls(List<String> urls) {
    if (urls == null || urls.isEmpty()) {
      return null;
    }
    List<ImageUrlPairUpload> ret = new LinkedList<ImageUrlPairUpload>();
    int size = urls.size();
    for (int i = 0; i < size; i++) {
      ImageUrlPairUpload pair = ImageUrlPairUpload.fromJson(urls.get(i));
      ret.add(pair);
    }
    return ret;
  }

  @Override public int size() {
    // No fixed-width fields, so the size is only the two strings' ProtoHelper sizes; for example,
    // 10 + 12 gives 22.
    return 0
      + ProtoHelper.calcMarshallSize(url)
      + ProtoHelper.calcMarshallSize(urlThumb);
  }

  @Override public String toString() {
    return "ImageUrlPairUpload{" + "mUrl=" + url +
      ",mUrlThumb=" + urlThumb +
      "}";
  }

  @Override public ByteBuffer marshall(ByteBuffer out) {
    // url is written before urlThumb, matching the read order in unmarshall and the parcel order
    // below.
    ProtoHelper.marshall(out, url);
    ProtoHelper.marshall(out, urlThumb);
    return out;
  }

  @Override public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    try {
      url = ProtoHelper.unMarshallString(in);
      urlThumb = ProtoHelper.unMarshallString(in);
    } catch (BufferUnderflowException e) {
      // A short buffer is reported as InvalidProtocolDataException.
      throw new InvalidProtocolDataException(e);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeString(urlThumb);
  }

  protected ImageUrlPairUpload(Parcel in) {
    url = in.readString();
    urlThumb = in.readString();
  }
}
