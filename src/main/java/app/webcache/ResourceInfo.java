/*
 * Plain data holder for a resource whose isValid reports the valid flag.
 */
package app.webcache;

public final class ResourceInfo {

    public int type;
    public String path;
    public String md5;
    public String name;
    public String header;
    public boolean valid;

    public boolean isValid() {
        return valid;
    }
}
