/*
 * Provides a settings entry that calibrates orientation. When attached, it removes itself from its
 * parent if DeviceCapabilities reports no support; otherwise it creates a CalibrationSensor with a
 * callback that holds this preference. A click opens a dialog that reads the stored yaw, pitch and
 * roll string and shows the current angles in whole degrees. The dialog hides the message for each
 * axis whose angle is null, and its calibrate, reset and cancel buttons, plus its show and dismiss
 * listeners, are wired to this preference or the dialog. The angles live in a three-element list
 * that parseAngles, formatAngles and the dialog share.
 */
package com.Bravomex.touch.segment.preferences;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import app.calibration.CalibrateClickListener;
import app.calibration.CalibrateDismissListener;
import app.calibration.CalibrateShowListener;

import app.calibration.CalibrationCallback;

import com.Bravomex.touch.R;

import app.calibration.DialogCancelListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.sensor.CalibrationSensor;
import app.sensor.DeviceCapabilities;

import app.task.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CalibratePreference extends Preference {
    /**
     * Stays null on unsupported devices; onClick checks it, so no dialog opens without a sensor.
     */
    public CalibrationSensor calibrator;
    public float pitchOffset;
    /**
     * The three message views are reassigned on every click from the newly built dialog, so they
     * always refer to the latest one.
     */
    public TextView pitchMsgText;
    public float rollOffset;
    public TextView rollMsgText;
    public float yawOffset;
    public TextView yawMsgText;
    /**
     * Holds the last parse result whatever its length, while angles only accepts lists of exactly
     * three.
     */
    public List parsedValues = CollectionsKt.listOf(new Void[]{null, null, null});
    /**
     * Yaw, pitch and roll in that order; an element is null when its text did not parse as a
     * float.
     */
    public List angles = CollectionsKt.listOf(new Float[]{0.0F, 0.0F, 0.0F});

    public CalibratePreference(Context context) {
        super(context, null);
    }

    public final String formatAngles() {
        // Joins with single spaces, the layout parseAngles splits, e.g. [10.0, -5.5, 0.0] gives
        // "10.0 -5.5 0.0"; a null element is written as "null", which parses back to null.
        return this.angles.get(0) + " " + this.angles.get(1) + " " + this.angles.get(2);
    }

    @Override
    public final void onAttached() {
        // On unsupported devices the entry leaves its group, so it is neither shown nor clicked,
        // and calibrator stays null.
        if (!DeviceCapabilities.isSupported()) {
            PreferenceGroup preferenceGroup = getParent();
            if (preferenceGroup != null) {
                preferenceGroup.removePreference(this);
            }
        } else {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            this.calibrator = new CalibrationSensor(context, 2, new CalibrationCallback(5, this));
        }
        super.onAttached();
    }

    // Values are stored as space-separated yaw, pitch and roll
    public final void parseAngles(String text) {
        // Split has no limit and keeps empty tokens, e.g. "1 2" gives two items, "1  2" gives
        // three with a null in the middle, and "" gives a single null.
        Iterable iterable = StringsKt.split(text, new String[]{" "}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.toFloatOrNull((String) it.next()));
        }
        this.parsedValues = arrayList;
        // Any other count, e.g. two or four tokens, leaves angles unchanged.
        if (arrayList.size() == 3) {
            this.angles = arrayList;
        }
    }

    @Override
    public final void onClick() {
        Integer degrees;
        // The same support check as onAttached plus a present sensor, so the dialog opens only
        // when calibration can run.
        if (DeviceCapabilities.isSupported() && this.calibrator != null) {
            Context context = getContext();
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_calibration);
            View yawMsg = dialog.findViewById(R.id.yawMsg);
            Intrinsics.checkNotNullExpressionValue(yawMsg, "findViewById(...)");
            this.yawMsgText = (TextView) yawMsg;
            View pitchMsg = dialog.findViewById(R.id.pitchMsg);
            Intrinsics.checkNotNullExpressionValue(pitchMsg, "findViewById(...)");
            this.pitchMsgText = (TextView) pitchMsg;
            View rollMsg = dialog.findViewById(R.id.rollMsg);
            Intrinsics.checkNotNullExpressionValue(rollMsg, "findViewById(...)");
            this.rollMsgText = (TextView) rollMsg;
            // These visibility checks use angles as they stand before the stored string is read
            // further down.
            Object yawAngle = this.angles.get(0);
            if (yawAngle == null) {
                TextView yawLabel = this.yawMsgText;
                if (yawLabel != null) {
                    yawLabel.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("yawMsgText");
                    throw null;
                }
            }
            Object pitchAngle = this.angles.get(1);
            if (pitchAngle == null) {
                TextView pitchLabel = this.pitchMsgText;
                if (pitchLabel != null) {
                    pitchLabel.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pitchMsgText");
                    throw null;
                }
            }
            Object rollAngle = this.angles.get(2);
            if (rollAngle == null) {
                TextView rollLabel = this.rollMsgText;
                if (rollLabel != null) {
                    rollLabel.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rollMsgText");
                    throw null;
                }
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background with full width and wrapped height lets the
                // layout draw its own frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogAnimation;
                }
            }
            // Pressing Back can cancel the dialog.
            dialog.setCancelable(true);
            SharedPreferences sharedPreferences = getSharedPreferences();
            List stored = null;
            // A missing key reads as "", which splits into a single null and so fails the size
            // check below; storedText is null only when there are no shared preferences.
            String storedText = sharedPreferences != null ? sharedPreferences.getString(getKey(), "") : null;
            if (storedText != null) {
                Iterable iterable = StringsKt.split(storedText, new String[]{" "}, false, 0);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringsKt.toFloatOrNull((String) it.next()));
                }
                stored = arrayList;
            }
            Objects.toString(stored);
            Objects.toString(this.angles);
            // Stored values replace angles only with exactly three tokens, e.g. "30 -10 5" gives
            // [30.0, -10.0, 5.0]; otherwise the earlier angles stay.
            if (stored != null && stored.size() == 3 && stored.size() == 3) {
                this.angles = stored;
            }
            // One entry is added for each axis whose angle is non-null, in yaw, pitch, roll order.
            ArrayList currentValues = new ArrayList();
            Object yaw = this.angles.get(0);
            // Only the roll entry uses this; yaw and pitch share the degrees variable declared
            // above.
            Integer rollDegrees = null;
            if (yaw != null) {
                StringBuilder sb = new StringBuilder();
                Object yawLabel = ViewUtils.boldText("Yaw : ");
                Float yawValue = (Float) this.angles.get(0);
                if (yawValue != null) {
                    // The int cast truncates toward zero, e.g. 30.7 shows as 30 and -10.9 as -10.
                    degrees = Integer.valueOf((int) yawValue.floatValue());
                } else {
                    degrees = null;
                }
                // Char 176 is the degree sign, so a yaw of 30.7 yields "Yaw : 30°" after the
                // label.
                currentValues.add(sb.append(yawLabel).append(degrees).append((char) 176).toString());
            }
            Object pitch = this.angles.get(1);
            if (pitch != null) {
                StringBuilder sb2 = new StringBuilder();
                Object pitchLabel = ViewUtils.boldText("Pitch : ");
                Float pitchValue = (Float) this.angles.get(1);
                if (pitchValue != null) {
                    degrees = Integer.valueOf((int) pitchValue.floatValue());
                } else {
                    degrees = null;
                }
                currentValues.add(sb2.append(pitchLabel).append(degrees).append((char) 176).toString());
            }
            Object roll = this.angles.get(2);
            if (roll != null) {
                StringBuilder sb3 = new StringBuilder();
                Object rollLabel = ViewUtils.boldText("Roll : ");
                Float rollValue = (Float) this.angles.get(2);
                if (rollValue != null) {
                    rollDegrees = Integer.valueOf((int) rollValue.floatValue());
                }
                currentValues.add(sb3.append(rollLabel).append(rollDegrees).append((char) 176).toString());
            }
            TextView currentVal = dialog.findViewById(R.id.currentVal);
            // Entries are joined with ", " and no limit, then inserted into the resource text,
            // e.g. "Yaw : 30°, Pitch : -10°, Roll : 5°"; with every axis null the joined part is
            // empty.
            String currentText = context.getString(R.string.calibration_current_value, CollectionsKt.joinToString(currentValues, ", ", "", "", -1, "...", null));
            Intrinsics.checkNotNullExpressionValue(currentText, "getString(...)");
            // The text is parsed as HTML in compact mode, so markup in it is rendered rather than
            // shown literally.
            currentVal.setText(HtmlCompat.fromHtml(currentText, HtmlCompat.FROM_HTML_MODE_COMPACT));
            TextView dialogMsg = dialog.findViewById(R.id.dialogMsg);
            String dialogText = context.getString(R.string.calibration_text);
            Intrinsics.checkNotNullExpressionValue(dialogText, "getString(...)");
            dialogMsg.setText(HtmlCompat.fromHtml(dialogText, HtmlCompat.FROM_HTML_MODE_COMPACT));
            ((TextView) dialog.findViewById(R.id.calibrateBtn)).setOnClickListener(new CalibrateClickListener(this, dialog, 0));
            ((TextView) dialog.findViewById(R.id.resetButton)).setOnClickListener(new CalibrateClickListener(this, dialog, 1));
            ((ImageView) dialog.findViewById(R.id.cancelButton)).setOnClickListener(new DialogCancelListener(2, dialog));
            // Both listeners receive this preference, so it is involved when the dialog opens and
            // when it closes.
            dialog.setOnShowListener(new CalibrateShowListener(this));
            dialog.setOnDismissListener(new CalibrateDismissListener(this));
            // Every listener is attached before show, so none misses the opening.
            dialog.show();
        }
    }
}
