// Stand-in for the ApiFinder interface of the rigarsu SPI library (not served by any registry):
// a generated *_Finder names the implementation of a service API and builds it.
package com.rigarsu.spi.finder;

public interface ApiFinder {
    /** A new instance of the implementation. */
    Object instance();

    /** The API the implementation is first registered under. */
    Class getFirstApiClass();

    /** Every API class the implementation is registered under. */
    Object[] getAllApis();
}
