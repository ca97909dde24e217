/*
 * Mutable record of a tag, a file size and start and end times.
 */
package mellelia;

public final class TraceSpan {
    public int fileSize;
    public long endTime;
    public String tag;
    public long startTime;

    @Override
    public final String toString() {
        // The output looks like {t='a',fs=3,st=10,et=20}.
        StringBuilder sb = new StringBuilder("{t='");
        sb.append(this.tag);
        sb.append("',fs=");
        sb.append(this.fileSize);
        sb.append(",st=");
        sb.append(this.startTime);
        sb.append(",et=");
        sb.append(this.endTime);
        sb.append('}');
        return sb.toString();
    }
}
