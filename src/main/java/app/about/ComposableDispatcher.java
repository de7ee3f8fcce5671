/*
 * Stores a modifier, change flags and a defaults mask, and when the composer calls it with a
 * Composer and flags, re-runs one of two composable functions chosen by classId. The stored values
 * are forwarded, with bit 0 of changed set first.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * classId 0 calls Section.AppCard; any other value calls d3.c_2.e. Both receive the stored modifier and
 * defaults.
 */
public final class ComposableDispatcher extends Lambda implements Function2 {
    /**
     * Compared only against 0 in invoke; every nonzero value, negatives included, takes the second
     * call.
     */
    public final int classId;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Arity 2 matches invoke's Composer and flags parameters; classId comes last among the
     * arguments but is stored first.
     */
    public ComposableDispatcher(Modifier modifier, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // Bit 0 is forced on before updateChangedFlags, so a stored changed of 0 goes in as 1 and
        // a stored 6 goes in as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        int classId = this.classId;
        Modifier modifier = this.modifier;
        // Both outer cases run the same inner switch on the same classId, so the target depends
        // only on whether classId is 0, and each path returns Unit.
        switch (classId) {
            case 0:
                switch (classId) {
                    case 0:
                        Section.AppCard(modifier, composer, updatedChanged, defaults);
                        break;
                    default:
                        d3.c_2.e(modifier, composer, updatedChanged, defaults);
                        break;
                }
                return unit;
            default:
                switch (classId) {
                    case 0:
                        Section.AppCard(modifier, composer, updatedChanged, defaults);
                        break;
                    default:
                        d3.c_2.e(modifier, composer, updatedChanged, defaults);
                        break;
                }
                return unit;
        }
    }
}
