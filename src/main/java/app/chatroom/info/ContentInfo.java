/*
 * Holds three public text fields, title, subtitle and body, with no behaviour.
 */
package app.chatroom.info;

public final class ContentInfo {
    public String title;

    public String subtitle;

    public String body;
}
