/*
 * Two dispatch modes; each mode's ordinal times four is the first of its four axis slots in
 * EventBus.
 */
package app.dispatch;

/**
 * How a stick or tilt axis reaches the PC: KbRp as keys the server presses (see
 * MessageSender.postPseudoMessage), XBox as an axis of the virtual controller. The ordinal picks
 * the block of four axis slots (Axis.slot()).
 */
public enum Mode {
    KbRp,
    XBox
}
