package meldario;

import cmxyz5.cmumd0_2;

/**
 * The seek map of an audio stream that also turns a byte position back into a time: cmziba gives
 * the time in microseconds of a position, cmqv9s the position the audio data ends at (-1 when
 * unknown).
 */
public interface cmqv9s_2 extends cmumd0_2 {

    long cmziba(long position);

    long cmqv9s();
}
