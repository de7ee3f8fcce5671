/*
 * Two constants, Telegram and Discord, naming community platforms.
 */
package app.usage;

public enum CommunityPlatform {
    Telegram,
    Discord
}
