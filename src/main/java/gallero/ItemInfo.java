/*
 * Holds one row's id, type, URLs, label and description; every field except description is fixed
 * at construction.
 */
package gallero;

public class ItemInfo {
	public final int id;
	public final int type;
	public final String url;
	public final String thumbUrl;
	public String description;
	public final String label;

	public ItemInfo(int id, int type, String url, String thumbUrl, String description, String label) {
		this.id = id;
		this.url = url;
		this.thumbUrl = thumbUrl;
		this.label = label;
		this.description = description;
		this.type = type;
	}
}
