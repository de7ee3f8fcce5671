/*
 * Segment category sent as segment_type with usage events.
 */
package app.usage;

/**
 * If passed to Analytics.logEvent, the constant's name is logged.
 */
public enum SegmentKind {
    Game,
    Tool
}
