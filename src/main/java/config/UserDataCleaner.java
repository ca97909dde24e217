/*
 * Deletes the backup SDK user data entry from the service preferences, writing asynchronously
 * through apply.
 */
package config;

import android.content.Context;

import prefs.PrefsFactory;

public final class UserDataCleaner
{

	public static void clearBakUserData(Context cxt)
	{
		PrefsFactory.getPrefs(Context.MODE_PRIVATE, "service_pref_data", cxt).edit().remove("bak_sdk_user_data").apply();
	}

}
