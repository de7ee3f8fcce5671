package com.Bravomex.touch.segment.core;

import androidx.preference.EditTextPreference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Rebuilds the preference summary from its current text. Until any text is stored, the summary
 * shows "Unk".
 */
public final class TextSummaryUpdater extends Lambda<Unit> implements Function0<Unit> {
    public final EditTextPreference preference;
    public final String summaryFormat;

    @Override
    public final Unit invoke() {
        EditTextPreference editTextPreference = this.preference;
        String str = editTextPreference.getText();
        if (str == null) {
            str = "Unk";
        }
        editTextPreference.setSummary(StringsKt.replace(this.summaryFormat, "%s", str, false));
        return Unit.INSTANCE;
    }

    public TextSummaryUpdater(EditTextPreference editTextPreference, String str) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.preference = editTextPreference;
        this.summaryFormat = str;
    }
}
