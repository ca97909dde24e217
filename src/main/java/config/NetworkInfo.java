/*
 * A snapshot of the device's mobile operators and its last saved location, gathered once in the
 * constructor. When format is true, it reads a default operator code pair from a system property
 * and, if phone-state permission is granted, one pair for each active subscription. The
 * coordinates are read in every case.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import activity.launch.PermissionHelper;
import sg.bigo.sdk.network.util.NetworkUtils;

import app.device2.DeviceUtils;

import telvetia.ResultCodes;

import prefs.PrefsFactory;

import cachekey.RequestCacheKeyGenerator;

import app.globals.AppHolder;

import privacy.guard.SubscriptionHelper2;

import java.util.ArrayList;
import java.util.List;

public final class NetworkInfo implements ResultCodes
{

	public NetworkInfo(Context ctx, boolean format)
	{
		if (format)
		{
			String prop = NetworkUtils.getOperatorProp();
			int mnc = DeviceUtils.parseLeadingInt(ctx, prop);
			int mcc = DeviceUtils.parseSuffixInt(ctx, prop);
			// If either parse gives zero, defaultOperator stays null.
			if (mnc != 0 && mcc != 0)
			{
				defaultOperator = new CodePair(mnc, mcc);
			}

			operators.clear();

			if (PermissionHelper.hasAllPermissions(AppHolder.application, "android.permission.READ_PHONE_STATE"))
			{
				SubscriptionManager ctx2 = (SubscriptionManager) ctx.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
				if (ctx2 != null)
				{
					List<SubscriptionInfo> subInfos = null;
					// A failure to list subscriptions is logged and leaves operators empty.
					try
					{
						subInfos = SubscriptionHelper2.getActiveSubscriptions(ctx2);
					}
					catch (Exception ex)
					{
						RequestCacheKeyGenerator.logError(ex, new StringBuilder("tryToGetOperator: exception="), "cmqv9s");
					}
					if (subInfos != null)
					{
						for (SubscriptionInfo subInfo : subInfos)
						{
							this.operators.add(new CodePair(subInfo.getMcc(), subInfo.getMnc()));
						}
					}
				}
			}
		}

		// Coordinates are stored as integer micro-degrees.
		SharedPreferences saver = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "mylocation", ctx);
		// A missing key gives 0.0, and a stored 1500000 becomes 1.5 degrees.
		longitude = (double) (saver.getInt("mylocation_longitude", 0) * 1.0f / 1000000);

		saver = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "mylocation", ctx);
		latitude = (double) (saver.getInt("mylocation_latitude", 0) * 1.0f / 1000000);

	}

	/**
	 * Null unless format was true and both parts of the property parsed to non-zero values.
	 */
	public ResultCodes.CodePair defaultOperator;

	public final ArrayList operators = new ArrayList();

	public final Double longitude;

	public final Double latitude;

}
