package com.drarario.daily.ui.photopicker.model;

import java.io.Serializable;

/**
 * One photo of a gallery: its original (large) url, the smaller copy already shown in the list
 * (its cache path), and whether it is picked.
 */
public class PhotoModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private String originalPath;
	private String cachePath;
	private boolean checked;

	public String getOriginalPath() {
		return originalPath;
	}

	public void setOriginalPath(String originalPath) {
		this.originalPath = originalPath;
	}

	public String getCachePath() {
		return cachePath;
	}

	public void setCachePath(String cachePath) {
		this.cachePath = cachePath;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
