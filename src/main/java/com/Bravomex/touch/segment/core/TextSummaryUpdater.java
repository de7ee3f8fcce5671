/*
 * Rewrites an EditTextPreference summary from its current text: invoke replaces each %s in the
 * stored format with that text, or with "Unk" when no text is set, e.g. "Name: %s" becomes "Name:
 * Unk".
 */
package com.Bravomex.touch.segment.core;

import androidx.preference.EditTextPreference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TextSummaryUpdater extends Lambda<Unit> implements Function0<Unit> {
    public final EditTextPreference preference;
    public final String summaryFormat;

    @Override
    public final Unit invoke() {
        String text = this.preference.getText();
        if (text == null) {
            text = "Unk";
        }
        this.preference.setSummary(StringsKt.replace(this.summaryFormat, "%s", text, false));
        return Unit.INSTANCE;
    }

    public TextSummaryUpdater(EditTextPreference preference, String summaryFormat) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.preference = preference;
        this.summaryFormat = summaryFormat;
    }
}
