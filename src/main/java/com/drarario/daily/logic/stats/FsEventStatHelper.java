/*
 * Holds ArgFrom, a serializable record of where an event came from: two source labels plus a list
 * of UI path segments joined by "_".
 */
package com.drarario.daily.logic.stats;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.common.text.StringBuilderPool;

/**
 * FS event statistics helper.
 */
public final class FsEventStatHelper {

	public static class ArgFrom implements Serializable {
		// 客户端如果以路径的形式展示，各段路径直接的分隔符定义
		public static final String UI_SPLIT = "_";
		public String from1;
		public String from2;
		// 点击位置以路径存储
		public List<String> paths = new ArrayList<String>();

		public ArgFrom() {}

		public ArgFrom(String from1, String from2) {
			this.from1 = from1;
			this.from2 = from2;
		}

		/**
		 * Null segments and a null list are skipped; duplicates are kept.
		 */
		public void addUIpath(String path) {
			if (paths != null && path != null) {
				paths.add(path);
			}
		}

		public void addUIpaths(List<String> upaths) {
			if (paths != null && upaths != null) {
				paths.addAll(upaths);
			}
		}

		public String getUIpath() {
			StringBuilder sBuilder = StringBuilderPool.obtain();
			if (paths != null && !paths.isEmpty()) {
				// The separator goes after every segment except the last, found by comparing index
				// with size - 1. For example, ["home", "tab", "item"] appends home_tab_item, while
				// null or empty paths append nothing.
				int size = paths.size() - 1;
				int index = 0;
				for (String item : paths) {
					sBuilder.append(item);
					if (size != index)
						sBuilder.append(UI_SPLIT);
					index++;
				}
			}
			return sBuilder.toString();
		}
	}
}
