/*
 * Four constants; ordinals run from 0 for Positive to 3 for Info.
 */
package app.flow;

public enum Sentiment {
    Positive,
    Negative,
    Neutral,
    Info
}
