package com.Bravomex.touch.segment.preferences;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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
    public CalibrationSensor calibrator;
    public float pitchOffset;
    public TextView pitchMsgText;
    public float rollOffset;
    public TextView rollMsgText;
    public float yawOffset;
    public TextView yawMsgText;
    /**
     * Holds the latest parse even when it has the wrong size. Only a three-element parse is copied
     * into angles.
     */
    public List parsedValues = CollectionsKt.listOf(new Void[]{null, null, null});
    /**
     * Starts as three zeros, so formatAngles and the dialog always have three entries to read.
     */
    public List angles = CollectionsKt.listOf(new Float[]{0.0F, 0.0F, 0.0F});

    public CalibratePreference(Context context) {
        super(context, null);
    }

    public final String formatAngles() {
        // Space-separated, the same separator parseAngles splits on. For example, 10.0, -2.5 and
        // 0.0 give "10.0 -2.5 0.0".
        return this.angles.get(0) + " " + this.angles.get(1) + " " + this.angles.get(2);
    }

    @Override
    public final void onAttached() {
        // Without sensor support the preference removes itself, and calibrator stays null, which
        // onClick checks before opening the dialog.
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
    public final void parseAngles(String str) {
        Iterable iterable = (Iterable) StringsKt.split(str, new String[]{" "}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.toFloatOrNull((String) it.next()));
        }
        this.parsedValues = arrayList;
        // Input with more or fewer than three parts leaves angles unchanged. For example, "10 5"
        // keeps the previous three values.
        if (arrayList.size() == 3) {
            this.angles = arrayList;
        }
    }

    @Override
    public final void onClick() {
        Integer num;
        // The dialog opens only when sensors are supported and onAttached has created the
        // calibrator.
        if (DeviceCapabilities.isSupported() && this.calibrator != null) {
            Context context = getContext();
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_calibration);
            View findViewById = dialog.findViewById(R.id.yawMsg);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.yawMsgText = (TextView) findViewById;
            View findViewById2 = dialog.findViewById(R.id.pitchMsg);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.pitchMsgText = (TextView) findViewById2;
            View findViewById3 = dialog.findViewById(R.id.rollMsg);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.rollMsgText = (TextView) findViewById3;
            // A null angle hides its message line. The value list below also leaves that axis out.
            Object f = this.angles.get(0);
            if (f == null) {
                TextView textView = this.yawMsgText;
                if (textView != null) {
                    textView.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("yawMsgText");
                    throw null;
                }
            }
            Object f2 = this.angles.get(1);
            if (f2 == null) {
                TextView textView2 = this.pitchMsgText;
                if (textView2 != null) {
                    textView2.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pitchMsgText");
                    throw null;
                }
            }
            Object f3 = this.angles.get(2);
            if (f3 == null) {
                TextView textView3 = this.rollMsgText;
                if (textView3 != null) {
                    textView3.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rollMsgText");
                    throw null;
                }
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background with full width and wrapped height (-1 and -2)
                // lets the layout draw its own frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(-1, -2);
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogAnimation;
                }
            }
            dialog.setCancelable(true);
            SharedPreferences sharedPreferences = getSharedPreferences();
            List list = null;
            // Stored values replace angles only when they split into exactly three parts.
            // Otherwise the angles already in memory are shown.
            String string = sharedPreferences != null ? sharedPreferences.getString(getKey(), "") : null;
            if (string != null) {
                Iterable iterable = (Iterable) StringsKt.split(string, new String[]{" "}, false, 0);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringsKt.toFloatOrNull((String) it.next()));
                }
                list = arrayList;
            }
            Objects.toString(list);
            Objects.toString(this.angles);
            if (list != null && list.size() == 3 && list.size() == 3) {
                this.angles = list;
            }
            ArrayList arrayList3 = new ArrayList();
            Object f4 = this.angles.get(0);
            Integer rollValue = null;
            if (f4 != null) {
                StringBuilder sb = new StringBuilder();
                Object boldText = ViewUtils.boldText("Yaw : ");
                Float f6 = (Float) this.angles.get(0);
                if (f6 != null) {
                    // The display truncates toward zero. For example, 12.9 shows as 12 and -3.7 as
                    // -3. Char 176 is the degree sign.
                    num = Integer.valueOf((int) f6.floatValue());
                } else {
                    num = null;
                }
                arrayList3.add(sb.append(boldText).append(num).append((char) 176).toString());
            }
            Object f7 = this.angles.get(1);
            if (f7 != null) {
                StringBuilder sb2 = new StringBuilder();
                Object boldText2 = ViewUtils.boldText("Pitch : ");
                Float f8 = (Float) this.angles.get(1);
                if (f8 != null) {
                    num = Integer.valueOf((int) f8.floatValue());
                } else {
                    num = null;
                }
                arrayList3.add(sb2.append(boldText2).append(num).append((char) 176).toString());
            }
            Object f9 = this.angles.get(2);
            if (f9 != null) {
                StringBuilder sb3 = new StringBuilder();
                Object boldText3 = ViewUtils.boldText("Roll : ");
                Float f10 = (Float) this.angles.get(2);
                if (f10 != null) {
                    rollValue = Integer.valueOf((int) f10.floatValue());
                }
                arrayList3.add(sb3.append(boldText3).append(rollValue).append((char) 176).toString());
            }
            TextView textView4 = (TextView) dialog.findViewById(R.id.currentVal);
            // Only axes with a non-null angle appear in the current-value text.
            String string2 = context.getString(R.string.calibration_current_value, CollectionsKt.joinToString(arrayList3, ", ", "", "", -1, "...", null));
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            textView4.setText(HtmlCompat.fromHtml(string2, 63));
            TextView textView5 = (TextView) dialog.findViewById(R.id.dialogMsg);
            String string3 = context.getString(R.string.calibration_text);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            textView5.setText(HtmlCompat.fromHtml(string3, 63));
            ((TextView) dialog.findViewById(R.id.calibrateBtn)).setOnClickListener(new CalibrateClickListener(this, dialog, 0));
            ((TextView) dialog.findViewById(R.id.resetButton)).setOnClickListener(new CalibrateClickListener(this, dialog, 1));
            ((ImageView) dialog.findViewById(R.id.cancelButton)).setOnClickListener(new DialogCancelListener(2, dialog));
            // Both listeners are attached before show(), so the first show event reaches them.
            dialog.setOnShowListener(new CalibrateShowListener(this));
            dialog.setOnDismissListener(new CalibrateDismissListener(this));
            dialog.show();
        }
    }
}
