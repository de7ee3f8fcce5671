/*
 * Sources passed to Analytics.logSourceUsed, which logs the constant's name.
 */
package app.usage;

public enum DownloadSource {
    CopyingLink,
    DirectDownload,
    GithubRelease
}
