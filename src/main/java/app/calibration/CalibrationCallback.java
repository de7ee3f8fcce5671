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
 * Function3 taking yaw, pitch and roll in degrees from the calibration sensor; $androidMap holds the
 * CalibratePreference (kind 5, as its caller passes).
 */
public final class CalibrationCallback extends Lambda implements Function3 {
    public final Object $androidMap;
    public final int kind;

    public CalibrationCallback(int i, Object obj) {
        super(3);
        this.kind = i;
        this.$androidMap = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        updateAngles(((Number) p0).floatValue(), ((Number) p1).floatValue(), ((Number) p2).floatValue());
        return unit;
    }

    /**
     * Kind 5 stores the offsets on a CalibratePreference and refreshes its labels.
     */
    public final void updateAngles(float yaw, float pitch, float roll) {
        Object obj = this.$androidMap;
        CalibratePreference calibratePreference = (CalibratePreference) obj;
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
        int visibility = yawView.getVisibility();
        Context context = calibratePreference.getContext();
        // Only visible labels are updated
        if (visibility == 0) {
            TextView textView = calibratePreference.yawMsgText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("yawMsgText");
                throw null;
            }
            String string = context.getString(R.string.calibration_yaw_text, Integer.valueOf((int) yaw));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The formatted string goes through ViewUtils.fromHtml2 and is not set as
            // plain text.
            textView.setText(ViewUtils.fromHtml2(string));
        }
        View pitchView = calibratePreference.pitchMsgText;
        if (pitchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pitchMsgText");
            throw null;
        }
        if (pitchView.getVisibility() == 0) {
            TextView textView2 = calibratePreference.pitchMsgText;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pitchMsgText");
                throw null;
            }
            String string2 = context.getString(R.string.calibration_pitch_text, Integer.valueOf((int) pitch));
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            textView2.setText(ViewUtils.fromHtml2(string2));
        }
        View rollView = calibratePreference.rollMsgText;
        if (rollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rollMsgText");
            throw null;
        }
        if (rollView.getVisibility() == 0) {
            TextView textView3 = calibratePreference.rollMsgText;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rollMsgText");
                throw null;
            }
            String string3 = context.getString(R.string.calibration_roll_text, Integer.valueOf((int) roll));
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            textView3.setText(ViewUtils.fromHtml2(string3));
        }
        return;
    }
}
