/*
 * SlotLambda is a two-argument function object that holds two payloads and a changed-flags int,
 * and a classId chooses which composable body runs. invoke sends every classId except 2 to
 * renderContent with the composer and flags. classId 2 instead acts as a SubcomposeLayout measure
 * block: it wraps the measure scope and constraints in a BoxWithConstraintsScopeImpl, subcomposes
 * a classId 1 SlotLambda that calls the content with that scope, then measures the result with the
 * stored MeasurePolicy. renderContent casts state and content differently per case, so whatever a
 * caller stores must match the classId it picks.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.material3.FabPlacement;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Second payload, read as obj2 in renderContent: a draw callback, slot lambda, content
     * function or scope, depending on classId.
     */
    public final Object content;
    /**
     * First payload, read as obj in renderContent: for example a Modifier, MeasurePolicy,
     * Typography or ProvidedValue array.
     */
    public final Object state;
    /**
     * Changed-flag bits from the creating call; renderContent passes them through
     * RecomposeScopeImplKt.updateChangedFlags or shifts and masks them into the flags of the inner
     * call.
     */
    public final int changed;

    /**
     * Fixes classId 6, where state is the modifier and content is the optional slot function; a
     * null content falls back to c0.d_2.b with that modifier.
     */
    public SlotLambda(Function2 content, Modifier modifier, int changed) {
        super(2);
        this.classId = 6;
        this.content = content;
        this.state = modifier;
        this.changed = changed;
    }

    /**
     * Stores obj in state and obj2 in content, the reverse of the first constructor's parameter
     * order, so callers must pass the state-side value first.
     */
    public SlotLambda(Object obj, Object obj2, int i, int i2){
        super(2);
        this.classId = i2;
        this.state = obj;
        this.content = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this, except case 2, which returns what the MeasurePolicy's measure
        // call produces.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // This is the only case that does not go through renderContent, which has no case 2 of
            // its own.
            case 2: {
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                // The packed long of the constraints, passed unchanged to both the scope and the
                // measure call.
                long value = ((Constraints) obj2).value;
                Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
                BoxWithConstraintsScopeImpl context = new BoxWithConstraintsScopeImpl(subcomposeMeasureScope, value);
                // Builds the slot content as a SlotLambda with classId 1. content goes in as state
                // and the scope context goes in as content, which is the order case 1 of
                // renderContent casts them back in.
                List list = subcomposeMeasureScope.subcompose(unit, ComposableLambdaKt.composableLambdaInstance(-1945019079, true, new SlotLambda((Function3) content, context, changed, 1)));
                // state must hold a MeasurePolicy when classId is 2; it measures the subcomposed
                // measurables under the same constraints.
                return ((MeasurePolicy) state).measure(subcomposeMeasureScope, list, value);
            }
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Any classId without a case of its own lands here, and renderContent's default branch
            // then provides the Android composition locals.
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer nc, int flags){
        // Local copies: obj is always state and obj2 always content, whatever the case casts them
        // to.
        Object obj = state;
        Object obj2 = content;
        switch (classId) {
            case 0:
                // state is the canvas modifier and content the draw callback; bit 0 is set on
                // changed before updateChangedFlags.
                CanvasKt.Canvas((Modifier) obj, (Function1) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                // The body runs unless flags & 11 equals 2 and getSkipping() returns true, in which
                // case only skipToGroupEnd() is called. For example, flags 6 gives 6 & 11 = 2.
                if ((flags & 11) != 2 || !((ComposerImpl) nc).getSkipping()) {
                    ((Function3) obj).invoke((BoxWithConstraintsScopeImpl) obj2, nc, Integer.valueOf((changed >> 6) & 112));
                } else {
                    ((ComposerImpl) nc).skipToGroupEnd();
                }
                break;
            case 3:
                // Cases 3 and 4 require state to be a Function0 and content the matching second
                // argument of the callee.
                c0.e1_2.d((Function0) obj, (w.c0_2) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                t9.a0_2.i((Function0) obj, (x.i0) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 5:
                if ((flags & 11) != 2 || !((ComposerImpl) nc).getSkipping()) {
                    LazySaveableStateHolder searchHolder = (LazySaveableStateHolder) obj;
                    ComposerImpl composerImpl = (ComposerImpl) nc;
                    composerImpl.startReplaceableGroup(15454635);
                    // With an empty key array the holder is created once and then restored through
                    // SaveableStateHolderImpl.Saver on later passes.
                    SaveableStateHolderImpl saveableHolder2 = (SaveableStateHolderImpl) RememberSaveableKt.rememberSaveable(new Object[0], SaveableStateHolderImpl.Saver, u0.l_2.u, composerImpl, 4);
                    // The parent registry is reassigned on every pass from the current
                    // LocalSaveableStateRegistry.
                    saveableHolder2.parentSaveableStateRegistry = (SaveableStateRegistry) composerImpl.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
                    composerImpl.end(false);
                    // The holder is stored before content runs, so the content sees the value set
                    // in this same pass.
                    searchHolder.b.setValue(saveableHolder2);
                    ((Function3) obj2).invoke(searchHolder, nc, Integer.valueOf(((changed << 3) & 112) | 8));
                } else {
                    ((ComposerImpl) nc).skipToGroupEnd();
                }
                break;
            case 6:
                final Function2 function2 = (Function2) obj2;
                if ((flags & 11) != 2 || !((ComposerImpl) nc).getSkipping()) {
                    // Both branches open startReplaceableGroup with different keys and close with
                    // end(false), so each path keeps its own balanced pairing.
                    if (function2 == null) {
                        ((ComposerImpl) nc).startReplaceableGroup(1275643833);
                        // For example, changed 48 gives (48 >> 3) & 14 = 6 for the fallback's
                        // flags.
                        c0.d_2.b((Modifier) obj, nc, (changed >> 3) & 14);
                        ((ComposerImpl) nc).end(false);
                    } else {
                        ((ComposerImpl) nc).startReplaceableGroup(1275643903);
                        // For example, changed 896 gives (896 >> 6) & 14 = 14.
                        function2.invoke(nc, Integer.valueOf((changed >> 6) & 14));
                        ((ComposerImpl) nc).end(false);
                    }
                } else {
                    ((ComposerImpl) nc).skipToGroupEnd();
                }
                break;
            case 7:
                c0.f_2.a((AnnotatedString) obj, (List) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 8:
                if ((flags & 11) != 2 || !((ComposerImpl) nc).getSkipping()) {
                    // Provides the bodyLarge style of the Typography held in state; changed 7168
                    // gives (7168 >> 6) & 112 = 112.
                    TextKt.ProvideTextStyle(((Typography) obj).bodyLarge, (Function2) obj2, nc, (changed >> 6) & 112);
                } else {
                    ((ComposerImpl) nc).skipToGroupEnd();
                }
                break;
            case 9:
                if ((flags & 11) != 2 || !((ComposerImpl) nc).getSkipping()) {
                    ProvidedValue[] providedValueArr = new ProvidedValue[1];
                    // A one-element array providing state as the LocalFabPlacement value to the
                    // content.
                    providedValueArr[0] = ScaffoldKt.getLocalFabPlacement().provides((FabPlacement) obj);
                    // For example, changed 524288 gives ((524288 >> 15) & 112) | 8 = 16 | 8 = 24.
                    CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) obj2, nc, ((changed >> 15) & 112) | 8);
                    // This case leaves by break when the body runs and by return otherwise, and
                    // both end the method.
                    break;
                } else {
                    ((ComposerImpl) nc).skipToGroupEnd();
                    return;
                }
            case 10: {
                ProvidedValue[] providedValues = (ProvidedValue[]) obj;
                // Arrays.copyOf hands the callee a new array holding the same elements, so the
                // caller's own array is not passed on.
                CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(providedValues, providedValues.length), (Function2) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            case 11:
                // Unlike the other cases, 1 is ORed after updateChangedFlags here, not before it.
                Intrinsics.checkNotNullParameter(nc, "nc");
                ((ComposableLambda) obj).invoke(obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                break;
            default:
                // state must be the AndroidComposeView whose locals wrap the content function.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((AndroidComposeView) obj, (Function2) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
    }
}
