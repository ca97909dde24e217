package app.guild;

/**
 * The guild a user belongs to, as a contact page shows it (app.contact4.ContactInfoView.showGuildInfo).
 */
public final class GuildInfo {
}
