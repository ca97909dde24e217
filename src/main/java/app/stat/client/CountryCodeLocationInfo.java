package app.stat.client;

/**
 * Where the stat parameters place the user: the country code of the region, the user type and the
 * location type. Held by LocationManager.locationInfo; the stat parameters read an absent one as an
 * empty region and type 0.
 */
public final class CountryCodeLocationInfo {
    public String countryCode = "";
    public int userType;
    public int locationType;
}
