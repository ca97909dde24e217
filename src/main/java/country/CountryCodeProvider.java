package country;

import android.content.Context;

/**
 * Gives the country code the media SDK config request is made for.
 */
public interface CountryCodeProvider {
    String getCountryCode(Context context);
}
