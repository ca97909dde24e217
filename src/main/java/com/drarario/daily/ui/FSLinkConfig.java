package com.drarario.daily.ui;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Deserialized with Gson. The JSON keys "bg" and "paster" map to content and ids.
 */
public class FSLinkConfig implements Serializable {
	private static final long serialVersionUID = -6483294067755499375L;

	@SerializedName("bg")
	public String content;
	@SerializedName("paster")
	public String ids;
	/**
	 * It has no SerializedName, so its JSON key is the field name "mH5GameConfig".
	 */
	public H5GameConfig mH5GameConfig; // H5 game config

	/**
	 * Whether content is set.
	 */
	public boolean hasContent() {
		return !TextUtils.isEmpty(content);
	}

	/**
	 * Whether material ids are set.
	 */
	public boolean hasMaterials() {
		return !TextUtils.isEmpty(ids);
	}

	/**
	 * H5 game config.
	 */
	public static class H5GameConfig implements Serializable {
	}

	/**
	 * Whether an H5 game config is set.
	 */
	public boolean hasH5GameConfig() {
		return mH5GameConfig != null;
	}

	/**
	 * Get config deserialized from Json.
	 */
	public static FSLinkConfig linkJsonConfig(String config) {
		FSLinkConfig configObj = null;
		try {
			Gson gson = new Gson();
			configObj = gson.fromJson(config, FSLinkConfig.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return configObj;
	}

	/**
	 * Get config holding the given ids.
	 */
	public static FSLinkConfig linkIdsConfig(String ids) {
		FSLinkConfig configObj = null;
		if (!TextUtils.isEmpty(ids)) {
			try {
				configObj = new FSLinkConfig();
				configObj.ids = ids;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return configObj;
	}

	/**
	 * Get config holding the H5 game config deserialized from Json.
	 */
	public static FSLinkConfig linkH5GameConfig(String configs) {
		FSLinkConfig configObj = null;
		if (!TextUtils.isEmpty(configs)) {
			configObj = new FSLinkConfig();
			try {
				H5GameConfig h5GameConfig = new Gson().fromJson(configs, H5GameConfig.class);
				configObj.mH5GameConfig = h5GameConfig;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return configObj;
	}
}
