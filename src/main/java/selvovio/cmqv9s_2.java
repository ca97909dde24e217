package selvovio;

import cmxyz5.cmumd0_2;

/**
 * A seek map built over a table with two more lookups: cmziba gives the table entry that belongs
 * to the value at or before the one asked, cmqv9s the end bound the map was built with (0 when it
 * has none).
 */
public interface cmqv9s_2 extends cmumd0_2 {

    long cmziba(long position);

    long cmqv9s();
}
