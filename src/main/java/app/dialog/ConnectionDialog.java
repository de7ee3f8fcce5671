/*
 * Builds Compose UI pieces for a connection request, with classId choosing which body runs. With
 * classId 0 or 1, invoke takes a Modifier and a Composer and returns a Modifier. Id 0 adds a
 * clickable that uses the composition's local indication. Id 1 adds a clickable with no
 * indication, plus an animated layer and a pointer handler driven by a remembered pressed flag.
 * Any other id renders dialog content: an HTML-formatted message and, when detail is set, a text
 * field bound to a caller-owned MutableState. Each remembered value is created once on the first
 * pass and reused, or rebuilt when the key given to changed differs.
 */
package app.dialog;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.ColumnScope;
import com.Bravomex.touch.R;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import app.compose.ComposeShims;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionDialog extends Lambda implements Function3 {
    /**
     * First format argument of the dialog message, and the click label in the modifier bodies.
     */
    public final String text;
    /**
     * Holds a String for the dialog body and a Role for the modifier bodies, so its type must
     * match the route that classId selects.
     */
    public final Object enabled;
    /**
     * Means "clickable enabled" in the modifier bodies; in the dialog body it decides whether the
     * text field is shown.
     */
    public final boolean detail;
    /**
     * Either the dialog's MutableState of String or the Function0 click handler, depending on the
     * constructor used.
     */
    public final Object value;
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    /**
     * This constructor fixes classId 2, so invoke routes to the dialog body, where text and enabled
     * must both be strings.
     */
    public ConnectionDialog(String str, String str2, boolean z, MutableState mutableState) {
        super(3);
        this.classId = 2;
        this.text = str;
        this.enabled = str2;
        this.detail = z;
        this.value = mutableState;
    }

    /**
     * The caller supplies classId; any value other than 0 or 1 routes invoke to the dialog body,
     * which casts the Role to String and fails.
     */
    public ConnectionDialog(boolean z, String str, Role role, Function0 onClick, int i) {
        super(3);
        this.classId = i;
        this.detail = z;
        this.text = str;
        this.enabled = role;
        this.value = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument in every case, so a non-Number there throws before any body
        // runs.
        switch (this.classId) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return invoke(modifier, composer);
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return this.invoke(modifier, composer);
            }
            // Reached for classId 2 and for every id other than 0 and 1.
            default:
                return this.invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    public final Modifier invoke(Modifier modifier, Composer composer) {
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierA2;
        final Modifier modifier2 = modifier;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-756081143);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Takes whatever Indication the surrounding composition provides, so the visual
                // press feedback follows the caller's setup.
                Indication indication = (Indication) composerImpl2.consume(IndicationKt.getLocalIndication());
                composerImpl2.startReplaceableGroup(-492369756);
                Object objRememberedValue = composerImpl2.rememberedValue();
                // Created only while rememberedValue() returns the Composer.Companion.getEmpty()
                // sentinel, then stored through updateRememberedValue, so later passes reuse the
                // same object.
                if (objRememberedValue == empty) {
                    objRememberedValue = new MutableInteractionSourceImpl();
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                composerImpl2.end(false);
                // The chain starts from Modifier.Companion rather than the receiver modifier2,
                // which is then not part of the returned modifier in this case.
                modifierA2 = ClickableKt.clickable(modifierCompanion, (MutableInteractionSourceImpl) objRememberedValue, indication, this.detail, this.text, (Role) this.enabled, (Function0) this.value);
                // This end(false) closes the outer startReplaceableGroup(-756081143) opened at the
                // start of this case.
                composerImpl2.end(false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-207777699);
                composerImpl3.startReplaceableGroup(-492369756);
                Object objRememberedValue2 = composerImpl3.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // The pressed flag starts false, so the first frame animates toward 1.0.
                    objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl3.updateRememberedValue(objRememberedValue2);
                }
                composerImpl3.end(false);
                MutableState mutableState = (MutableState) objRememberedValue2;
                // Target is 0.7 while pressed and 1.0 otherwise; for example, pressed true gives a
                // target of 0.7, and the returned State follows it over time.
                State localStateAnimateFloatAsState = ComposeShims.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 0.7f : 1.0f, null, "DarkClickableAnimation", composerImpl3, 3072, 22);
                composerImpl3.startReplaceableGroup(1157296644);
                // Rebuilds the layer block if animateFloatAsState ever hands back a different
                // State object.
                boolean zChanged = composerImpl3.changed(localStateAnimateFloatAsState);
                Object objRememberedValue3 = composerImpl3.rememberedValue();
                // Rebuilt on the first pass or when changed reports a different animation state object.
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new app.ui.LayerLambda(localStateAnimateFloatAsState, 7);
                    composerImpl3.updateRememberedValue(objRememberedValue3);
                }
                composerImpl3.end(false);
                // Unlike case 0, this chain extends the receiver modifier2.
                Modifier modifierI = GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) objRememberedValue3);
                composerImpl3.startReplaceableGroup(-492369756);
                Object objRememberedValue4 = composerImpl3.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new MutableInteractionSourceImpl();
                    composerImpl3.updateRememberedValue(objRememberedValue4);
                }
                composerImpl3.end(false);
                // Passing null as indication draws no indication, so in this branch the animated
                // layer value is the visible press response.
                Modifier modifierF = ClickableKt.clickable(modifierI, (MutableInteractionSourceImpl) objRememberedValue4, null, this.detail, this.text, (Role) this.enabled, (Function0) this.value);
                // Read as a boxed key, so the key changes each time the flag flips.
                Boolean pressed = ((Boolean) mutableState.getValue()).booleanValue();
                composerImpl3.startReplaceableGroup(1157296644);
                boolean zChanged2 = composerImpl3.changed(mutableState);
                Object objRememberedValue5 = composerImpl3.rememberedValue();
                // Keyed on the MutableState object, not its value, so flipping the flag does not
                // rebuild this block.
                if (zChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new app.state.StateLauncherContinuation(mutableState, null);
                    composerImpl3.updateRememberedValue(objRememberedValue5);
                }
                composerImpl3.end(false);
                // pointerInput cancels and restarts its block whenever the key changes, so each
                // press or release relaunches the handler.
                modifierA2 = SuspendingPointerInputFilterKt.pointerInput(modifierF, pressed, (Function2) objRememberedValue5);
                // Closes group -207777699, which was opened at the start of this case.
                composerImpl3.end(false);
                break;
            }
        }
        return modifierA2;
    }

    private Unit invoke(ColumnScope dialogBoxScope, final Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(dialogBoxScope, "$this$DialogBox");
        // In 81 = 0b1010001, the result 16 means the inputs were reported unchanged; for example,
        // flags 16 gives 16 & 81 = 16, and if the composer is also skipping, the body is skipped.
        // Flags 0 gives 0, which is not 16, so the body always runs.
        if ((flags & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The primary color is read once and reused for the message and for every color slot
            // of the text field.
            final long jPack = ((ColorScheme) composerImpl.consume(compositionLocal)).getPrimary();
            // The message comes from a resource formatted with text and enabled, parsed as HTML,
            // and styled with the theme's bodySmall.
            ComposeShims.Text(app.task.ViewUtils.fromHtml2(app.task.ViewUtils.getStringComposable(R.string.connReq_text, new Object[]{this.text, (String) this.enabled}, composer)), null, jPack, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 131066);
            if (this.detail) {
                composerImpl.startReplaceableGroup(-492369756);
                // A local show/hide flag for the field, kept across recompositions and starting
                // hidden.
                Object objRememberedValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (objRememberedValue == empty) {
                    objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                composerImpl.end(false);
                final MutableState mutableState = (MutableState) objRememberedValue;
                // The caller owns this state, so typing updates their value directly.
                final MutableState mutableState2 = (MutableState) this.value;
                String str = (String) mutableState2.getValue();
                // Plain text when the flag is true; otherwise the field masks input with a new
                // PasswordVisualTransformation on each recomposition.
                VisualTransformation visualTransformation = ((Boolean) mutableState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
                k0.i1_2 textFieldDefaults = k0.i1_2.a;
                TextFieldColors colors = k0.i1_2.c(jPack, jPack, jPack, jPack, jPack, jPack, jPack, composer, 2122311420);
                // Full width, and only the second of the four padding values, 2.5, is nonzero.
                Modifier modifierQ = ComposeShims.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, (float) 2.5d, 0.0f, 0.0f);
                composerImpl.startReplaceableGroup(1157296644);
                // The change callback is rebuilt only when a different MutableState instance
                // arrives.
                boolean zChanged = composerImpl.changed(mutableState2);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ValueSetter(mutableState2, 4);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                composerImpl.end(false);
                // The field's value and change callback are the caller's state and the remembered
                // setter; the composable lambda receives the show/hide flag and the primary color.
                OutlinedTextFieldKt.OutlinedTextField(str, (Function1) objRememberedValue2, modifierQ, false, false, null, app.flow.ComposableSingletons.lambda2, null, null,
                        ComposableLambdaKt.composableLambda(composer, -85840462, true, new app.flow.VisibilityAnimLambda(mutableState, jPack, 1)), null, null, null, false, visualTransformation,
                        null, null, true, 0, 0, null, null, colors, composer, 806879616, 12582912, 0, 4046264);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Both the render and skip paths return Unit.
        return Unit.INSTANCE;
    }
}
