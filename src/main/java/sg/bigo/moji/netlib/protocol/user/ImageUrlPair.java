/*
 * Represents an image as an id, a full-size URL, a thumbnail URL and an int attribute. It builds
 * instances from JSON text, from a Parcel or from the ProtoHelper byte layout, and writes them
 * back to the Parcel and byte forms. The JSON path fills only the two URLs, so id stays null and
 * attribute zero unless the object came from bytes or a Parcel. The static helpers convert between
 * lists of JSON strings, lists of pairs and lists of plain URLs.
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

public class ImageUrlPair implements Parcelable, Marshallable {

  private String id;
  private String url;
  private String urlThumb;
  private int attribute;

  public String getUrl() {
    return url;
  }

  public String getUrlThumb() {
    return urlThumb;
  }

  public String getId() {
    return id;
  }

  public int getAttribute() {
    return attribute;
  }

  /**
   * Sets only the two URLs; id stays null and attribute stays 0.
   */
  public ImageUrlPair(String url, String urlThumb) {
    super();
    this.url = url;
    this.urlThumb = urlThumb;
  }

  public ImageUrlPair() {
  }

  public static final Creator<ImageUrlPair> CREATOR = new Creator<ImageUrlPair>() {
    @Override public ImageUrlPair createFromParcel(Parcel in) {
      return new ImageUrlPair(in);
    }

    @Override public ImageUrlPair[] newArray(int size) {
      return new ImageUrlPair[size];
    }
  };

  /**
   * Reads keys "url" and "url_t". On a JSONException it prints the trace and still returns the
   * object, so a missing "url_t" yields a pair with url set but urlThumb null.
   */
  public static ImageUrlPair fromJson(String json) {
    ImageUrlPair result = new ImageUrlPair();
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
   * Returns null, not an empty list, for null or empty input; each string is parsed by fromJson,
   * so malformed entries appear as partly filled pairs rather than being skipped.
   */
  public static List<ImageUrlPair> fromUrls(List<String> urls) {
    if (urls == null || urls.isEmpty()) {
      return null;
    }
    List<ImageUrlPair> ret = new LinkedList<ImageUrlPair>();
    int size = urls.size();
    for (int i = 0; i < size; i++) {
      ImageUrlPair pair = ImageUrlPair.fromJson(urls.get(i));
      ret.add(pair);
    }
    return ret;
  }

  /**
   * Unlike fromUrls, a null input gives an empty list; only the full-size URL of each pair is
   * taken and thumbnails are dropped.
   */
  public static List<String> extractUrls(List<ImageUrlPair> pairUrls) {
    List<String> ret = new LinkedList<String>();
    if (pairUrls != null) {
      for (ImageUrlPair imageUrlPair : pairUrls) {
        ret.add(imageUrlPair.url);
      }
    }
    return ret;
  }

  @Override public int size() {
    // The leading 4 is the attribute int, which marshall writes last; the three strings add their
    // ProtoHelper sizes.
    return 4
      + ProtoHelper.calcMarshallSize(id)
      + ProtoHelper.calcMarshallSize(url)
      + ProtoHelper.calcMarshallSize(urlThumb);
  }

  @Override public String toString() {
    return "ImageUrlPair{"
      + "id="
      + id
      + ","
      + "mUrl="
      + url
      + ","
      + "mUrlThumb="
      + urlThumb
      + ","
      + "attribute="
      + attribute
      + "}";
  }

  @Override public ByteBuffer marshall(ByteBuffer out) {
    // Wire order is id, url, urlThumb, then attribute, and unmarshall reads in exactly this
    // sequence.
    ProtoHelper.marshall(out, id);
    ProtoHelper.marshall(out, url);
    ProtoHelper.marshall(out, urlThumb);
    out.putInt(attribute);
    return out;
  }

  @Override public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    try {
      id = ProtoHelper.unMarshallString(in);
      url = ProtoHelper.unMarshallString(in);
      urlThumb = ProtoHelper.unMarshallString(in);
      attribute = in.getInt();
    } catch (BufferUnderflowException e) {
      // Underflow is reported as InvalidProtocolDataException, with fields read before the failure
      // already replaced.
      throw new InvalidProtocolDataException(e);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(url);
    dest.writeString(urlThumb);
    dest.writeInt(attribute);
  }

  protected ImageUrlPair(Parcel in) {
    id = in.readString();
    url = in.readString();
    urlThumb = in.readString();
    attribute = in.readInt();
  }
}
