package com.drarario.daily.thread;

import android.os.Handler;
import android.os.Looper;

import com.yy.huanju.util.LogUtil;

/**
 * Runs work on the main thread: post a task, wrapped so that a failing task is logged instead of
 * taking the app down.
 */
public class MainThreadHelper {

	private static final String TAG = "MainThreadHelper";

	public final Handler handler = new Handler(Looper.getMainLooper());

	public Runnable wrap(final Runnable task) {
		return new Runnable() {
			@Override
			public void run() {
				try {
					task.run();
				} catch (Exception e) {
					LogUtil.e(TAG, "task failed: " + e);
				}
			}
		};
	}
}
