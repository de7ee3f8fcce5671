/*
 * Receives each angle sample from the calibration sensor as boxed numbers and forwards it to
 * updateAngles. That method writes the three offsets onto the CalibratePreference, where
 * CalibrateClickListener reads them when Calibrate is pressed. It then rewrites whichever of the
 * yaw, pitch and roll labels are visible. The label views belong to the preference and must be
 * bound before the first sample arrives.
 */
package app.calibration;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.task.ViewUtils;

import com.Bravomex.touch.R;
import com.Bravomex.touch.segment.preferences.CalibratePreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function3 taking yaw, pitch and roll in degrees from the calibration sensor; preference holds the
 * CalibratePreference (kind 5, as its caller passes).
 */
public final class CalibrationCallback extends Lambda implements Function3 {
    /**
     * Typed as Object; updateAngles casts it to CalibratePreference, so any other type throws.
     */
    public final Object preference;
    public final int kind;

    public CalibrationCallback(int kind, Object preference) {
        super(3);
        this.kind = kind;
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object yaw, Object pitch, Object roll) {
        // Each argument must be a Number; the floats are taken before any label is touched.
        updateAngles(((Number) yaw).floatValue(), ((Number) pitch).floatValue(), ((Number) roll).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 stores the offsets on a CalibratePreference and refreshes its labels.
     */
    public final void updateAngles(float yaw, float pitch, float roll) {
        // A failed cast here throws before any offset is stored.
        CalibratePreference calibratePreference = (CalibratePreference) this.preference;
        // The offsets are stored before any label is read, so they stay set even if a
        // missing label throws below.
        calibratePreference.yawOffset = yaw;
        calibratePreference.pitchOffset = pitch;
        calibratePreference.rollOffset = roll;
        View yawView = calibratePreference.yawMsgText;
        // Each label field must be bound before this runs. An unset field throws
        // UninitializedPropertyAccessException.
        if (yawView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yawMsgText");
            throw null;
        }
        // A label that is not visible keeps its old text, while its offset has already been stored
        // above.
        int visibility = yawView.getVisibility();
        // The preference's context formats all three labels.
        Context context = calibratePreference.getContext();
        // Only visible labels are updated
        if (visibility == View.VISIBLE) {
            TextView yawLabel = calibratePreference.yawMsgText;
            if (yawLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("yawMsgText");
                throw null;
            }
            // The angle is cut to a whole number toward zero: 12.7 shows as 12 and -3.9 shows as
            // -3.
            String yawText = context.getString(R.string.calibration_yaw_text, Integer.valueOf((int) yaw));
            Intrinsics.checkNotNullExpressionValue(yawText, "getString(...)");
            // The formatted string goes through ViewUtils.fromHtml2 and is not set as
            // plain text.
            yawLabel.setText(ViewUtils.fromHtml2(yawText));
        }
        // Pitch follows the same steps as yaw: check that the field is set, then format and set
        // its label only if the view is visible.
        View pitchView = calibratePreference.pitchMsgText;
        if (pitchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pitchMsgText");
            throw null;
        }
        if (pitchView.getVisibility() == View.VISIBLE) {
            TextView pitchLabel = calibratePreference.pitchMsgText;
            if (pitchLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pitchMsgText");
                throw null;
            }
            String pitchText = context.getString(R.string.calibration_pitch_text, Integer.valueOf((int) pitch));
            Intrinsics.checkNotNullExpressionValue(pitchText, "getString(...)");
            pitchLabel.setText(ViewUtils.fromHtml2(pitchText));
        }
        // Roll comes last, so an unset roll label throws only after the yaw and pitch labels have
        // been updated.
        View rollView = calibratePreference.rollMsgText;
        if (rollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rollMsgText");
            throw null;
        }
        if (rollView.getVisibility() == View.VISIBLE) {
            TextView rollLabel = calibratePreference.rollMsgText;
            if (rollLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rollMsgText");
                throw null;
            }
            String rollText = context.getString(R.string.calibration_roll_text, Integer.valueOf((int) roll));
            Intrinsics.checkNotNullExpressionValue(rollText, "getString(...)");
            rollLabel.setText(ViewUtils.fromHtml2(rollText));
        }
        return;
    }
}
