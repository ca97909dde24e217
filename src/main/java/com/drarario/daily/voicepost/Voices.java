package com.drarario.daily.voicepost;

import java.util.ArrayList;

/**
 * The voice clips of a post or of its comments, in order.
 */
public class Voices extends ArrayList<Voice> {
	private static final long serialVersionUID = 1L;
}
