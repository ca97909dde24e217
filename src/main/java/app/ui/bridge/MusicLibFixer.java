/*
 * Picks a music library from a library list response and writes the chosen name into a one-element
 * array and into the list stored under libKey. When the task allows fixing, it records the chosen
 * id as pending and sends it while in a room. All of this runs only when ConfigGate reports the
 * task's action ids as enabled.
 */
package app.ui.bridge;

import bigo.HroomPlayMethodBrpc.MusicLibInfo;
import bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes;

import com.yy.huanju.jaldevik.TemplateManager;

import cmem18.ConfigGate;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.log.AppLog;

import app.rennorex.proto.ResultHandler;

import undercover.MusicLibSync;

import app.util.collect.GameUtilsKt;

public final class MusicLibFixer implements ResultHandler {
	public final ActionHandler task;
	public final String[] nameHolder;
	public final String defaultLibName;
	public final Map resultsByKey;
	public final int libKey;

	public MusicLibFixer(ActionHandler task, String[] nameHolder, String defaultLibName, Map resultsByKey, int libKey) {
		this.task = task;
		this.nameHolder = nameHolder;
		this.defaultLibName = defaultLibName;
		this.resultsByKey = resultsByKey;
		this.libKey = libKey;
	}

	public final void fixMusicLib(RennoRexGetMusicLibRes res) {
		long libId;
		String name;

		if (ConfigGate.isEnabled(task.actionIds)) {
			String[] arr = nameHolder;
			// A missing, failed or empty response resets the name to defaultLibName and keeps id
			// 0.
			if (res == null || res.getRescode() != 0 || res.getLibInfosList().isEmpty()) {
				libId = 0L;
				name = "";
				arr[0] = defaultLibName;
			} else {
				libId = 0L;
				name = "";
				// Remember the default library's name and look up the id of the selected one
				for (MusicLibInfo info : res.getLibInfosList()) {
					if (info.getId() == 0L) {
						String infoName = info.getName();
						name = infoName;
					}
					// Example: with entries (0, Default) and (5, Pop) and Pop held, the id is 5;
					// with Rock held, no entry matches, so the name falls back to Default. A later
					// match overwrites an earlier one.
					if (info.getName().equals(arr[0])) {
						libId = info.getId();
					}
				}

				if (libId == 0L) {
					String[] arr2 = nameHolder;
					arr2[0] = name;
				}
			}

			Map map = resultsByKey;
			Set<Integer> keys = (Set<Integer>) map.keySet();
			for (Integer key : keys) {
				int nameKey = key.intValue();
				// Only the list under libKey is replaced, and it then holds just the chosen name;
				// a null list is skipped.
				if (nameKey == libKey) {
					Object values = map.get(key);
					List valueList = (List) values;
					if (valueList != null) {
						valueList.clear();
						String libName = nameHolder[0];
						valueList.add(libName);
					}
				}
			}

			if (task.fixEnabled) {
				StringBuilder sb = new StringBuilder("fixMode = ");
				Long libIdObj = Long.valueOf(libId);
				sb.append(libIdObj);
				String msg = sb.toString();
				MusicLibSync.pendingMusicLibUid = libIdObj;
				AppLog.logDebug("RennoRexMusicLibFixer", msg);
				TemplateManager tm = TemplateManager.INSTANCE;
				if (GameUtilsKt.isInRoom()) {
					MusicLibSync.sendPendingSetMusicLib();
				}
			}
		}
	}
}
