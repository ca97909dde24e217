/*
 * Immutable latitude/longitude pair, returned by the coordinate conversion used for distance
 * checks.
 */
package app.stat.client;

/**
 * 经纬度坐标（单位：度）。
 */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
