/*
 * States of a review prompt, which Analytics.logReviewChanged logs by name.
 */
package app.usage;

public enum ReviewState {
    NotAsked,
    Asking,
    Reviewed,
    Denied
}
