package com.drarario.daily.voicepost;

import com.drarario.daily.api.model.User;

import java.io.Serializable;

/**
 * One voice clip to play or just recorded: its length in seconds, when it was recorded (0 when not
 * known), its file (a url or a local path), who recorded it, and the comment it belongs to (isGod
 * marks a god comment's clip).
 */
public class Voice implements Serializable {
	private static final long serialVersionUID = 1L;

	public float duration;
	public long recordTime;
	public String file;
	public boolean isGod;
	public User author;
	public long commentId;

	public Voice(float duration, long recordTime, String file) {
		this.duration = duration;
		this.recordTime = recordTime;
		this.file = file;
	}
}
