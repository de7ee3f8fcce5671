package serverui;

import android.content.Context;

import m0.b0_2;

import s1.p0_2;

import app.dash.DashComponents;

import app.layout.DashLayouts;

import app.screen.DashStates;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ExtensionsKt;

public final class LocalizedListContent extends Lambda implements Function2 {

    public static final LocalizedListContent instance = new LocalizedListContent(2);

    public LocalizedListContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.k_2 composer = (m0.k_2) composerArg;
        // The body is skipped through V() only when the masked flags equal 2 and C() allows it.
        // Otherwise both item lists are reloaded from the current Context on this pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && ((b0_2) composer).C()) {
            ((b0_2) composer).V();
        } else {
            DashLayouts.PrimaryLayout(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), new DashStates(ExtensionsKt.toImmutableList((Iterable) DashComponents.loadPrimaryItems((Context) ((b0_2) composer).l(p0_2.b))), ExtensionsKt.toImmutableList((Iterable) DashComponents.loadSecondaryItems((Context) ((b0_2) composer).l(p0_2.b))), true, 24), null, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
