/*
 * Draws DashLayouts.PrimaryLayout filling the whole available size. Its DashStates is built from
 * two item lists that DashComponents loads using the Context read from the composition.
 * ComposeCache registers the shared instance through composableLambdaInstance, and it takes only a
 * composer and changed flags.
 */
package app.about;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dash.DashComponents;

import app.layout.DashLayouts;

import app.screen.DashStates;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ExtensionsKt;

public final class LocalizedListContent extends Lambda implements Function2 {

    /**
     * The class has no fields, so this single instance can be shared by every caller.
     */
    public static final LocalizedListContent instance = new LocalizedListContent(2);

    public LocalizedListContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped through skipToGroupEnd() only when the masked flags equal 2 and
        // getSkipping() allows it.
        // Otherwise both item lists are reloaded from the current Context on this pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // LocalContext is consumed separately for each list, and each result is copied into an
            // immutable list. DashStates also receives true and 24, while PrimaryLayout gets null
            // content with the flags 6 and 4.
            DashLayouts.PrimaryLayout(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), new DashStates(ExtensionsKt.toImmutableList((Iterable) DashComponents.loadPrimaryItems((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext()))), ExtensionsKt.toImmutableList((Iterable) DashComponents.loadSecondaryItems((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext()))), true, 24), null, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
