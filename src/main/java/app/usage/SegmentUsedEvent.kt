/*
 * Singleton event; toString returns a label different from its event name.
 */
package app.usage

/** "used_segment", sent with segment_name and segment_type (a SegmentKind) when a segment opens while connected. */
object SegmentUsedEvent : BridgeEvent("used_segment") {
    override fun toString() = "SegmentUsed"
}
