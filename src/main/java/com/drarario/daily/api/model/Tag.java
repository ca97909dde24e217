package com.drarario.daily.api.model;

import java.io.Serializable;

/**
 * A feed tag (channel). Negative ids are the client's own channels, e.g. -100 for the
 * recommended feed; selectEnable marks the tag selected in the navigation bar.
 */
public class Tag implements Serializable {
	private static final long serialVersionUID = 1L;

	public long tagId;
	public String tagName;
	public boolean selectEnable;

	@Override
	public String toString() {
		return "Tag{" +
				"tagId=" + tagId +
				", tagName='" + tagName + '\'' +
				", selectEnable=" + selectEnable +
				'}';
	}
}
