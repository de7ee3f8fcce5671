/*
 * Bridges the tilt sensor's three-angle callback to a TiltCallback. invoke unboxes yaw, pitch and
 * roll to floats and calls updateAngles. updateAngles turns each angle into an offset from the
 * TiltCallback's stored centre and sends it through the matching static setter, but only when that
 * axis has a listener.
 */
package app.ui;

import app.touch.TiltCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Function3 taking yaw, pitch and roll in degrees from the tilt sensor; tiltCallback holds the
 * TiltCallback the angles are fed to (kind 6, as its caller passes).
 */
public final class TiltSensorCallback extends Lambda implements Function3 {
    public final Object tiltCallback;
    public final int kind;

    public TiltSensorCallback(int kind, Object tiltCallback) {
        super(3);
        this.kind = kind;
        this.tiltCallback = tiltCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        updateAngles(((Number) p0).floatValue(), ((Number) p1).floatValue(), ((Number) p2).floatValue());
        return unit;
    }

    /**
     * Feeds the angles to the TiltCallback.
     */
    public final void updateAngles(float yaw, float pitch, float roll) {
        // A constructor argument other than a TiltCallback fails here with ClassCastException.
        TiltCallback tiltCallback = (TiltCallback) this.tiltCallback;
        // An initialYaw of exactly 0 causes a call with the raw yaw before the
        // relative value below. Pitch and roll have no such step.
        if (tiltCallback.initialYaw == 0.0f) {
            TiltCallback.setYaw(tiltCallback, yaw);
        }
        if (tiltCallback.yawListener != null) {
            // Each axis is sent only while its listener is set, as (initial - current)
            // / 180. Example: initial 30 and current -60 give 0.5. No wrap is applied,
            // so 170 and -170 give about 1.89.
            TiltCallback.setYaw(tiltCallback, (tiltCallback.initialYaw - yaw) / 180.0f);
        }
        if (tiltCallback.pitchListener != null) {
            // Same scale as yaw: when the current angle exceeds the initial one the value is
            // negative, e.g. initial 0 and current 45 give -0.25.
            TiltCallback.setPitch(tiltCallback, (tiltCallback.initialPitch - pitch) / 180.0f);
        }
        if (tiltCallback.rollListener != null) {
            TiltCallback.setRoll(tiltCallback, (tiltCallback.initialRoll - roll) / 180.0f);
        }
        return;
    }
}
