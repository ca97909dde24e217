package app.method;

import app.jsapi.Handler;

/**
 * A native method the page's host (the web container that shows the page) adds for the page
 * itself, as opposed to the methods every page gets; the JS bridge finds it by this type.
 */
public interface HostMethod extends Handler {
}
