package app.share2;

/**
 * A song of the music library as a list row: its place in the list, the url its file downloads
 * from and its state code on the server.
 */
public class ShareItem {
    public int position;
    public String url = "";
    public int stateCode;
}
