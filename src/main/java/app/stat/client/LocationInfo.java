package app.stat.client;

/**
 * Where the device was last located. Latitude and longitude are in microdegrees; the text fields
 * are empty until a location is known.
 */
public final class LocationInfo {
    public String address = "";
    public String province = "";
    public String city = "";
    public String district = "";
    public String cityCode = "";
    public String adCode = "";
    public int latitude;
    public int longitude;
    public int accuracy;
}
