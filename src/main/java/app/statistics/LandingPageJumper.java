/*
 * Callback contract for opening a landing page from two string arguments.
 */
package app.statistics;

public interface LandingPageJumper {
    void jumpToLandingPage(String str, String str2);
}
