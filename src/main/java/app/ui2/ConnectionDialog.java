package app.ui2;

import com.Bravomex.touch.R;

import m0.f3_2;
import m0.g3_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.compose.ComposeShims;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionDialog extends Lambda implements Function3 {
    public final String text;
    public final Object enabled;
    public final boolean detail;
    public final Object value;
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    /**
     * This constructor fixes classId 2, so invoke routes to the dialog body, where text and enabled
     * must both be strings.
     */
    public ConnectionDialog(String str, String str2, boolean z, m0.i1_2 mutableState) {
        super(3);
        this.classId = 2;
        this.text = str;
        this.enabled = str2;
        this.detail = z;
        this.value = mutableState;
    }

    /**
     * With classId 0 or 1 this feeds the clickable modifiers, where enabled holds the role and
     * value holds the click callback.
     */
    public ConnectionDialog(boolean z, String str, w1.f_2 role, Function0 onClick, int i) {
        super(3);
        this.classId = i;
        this.detail = z;
        this.text = str;
        this.enabled = role;
        this.value = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            // obj3 is unboxed for its cast, but its value is unused; only the modifier and
            // composer matter in cases 0 and 1.
            case 0: {
                x0.p_2 modifier = (x0.p_2) obj;
                m0.k_2 composer = (m0.k_2) obj2;
                ((Number) obj3).intValue();
                return invoke(modifier, composer);
            }
            case 1: {
                x0.p_2 modifier = (x0.p_2) obj;
                m0.k_2 composer = (m0.k_2) obj2;
                ((Number) obj3).intValue();
                // classId 1 lands in the default branch of the two-argument invoke, since that
                // switch names only case 0.
                return this.invoke(modifier, composer);
            }
            default:
                return this.invoke((v.a0_2) obj, (m0.k_2) obj2, ((Number) obj3).intValue());
        }
    }

    public final x0.p_2 invoke(x0.p_2 modifier, m0.k_2 composer) {
        y6.e_2 empty = Composer.Companion.getEmpty();
        x0.p_2 modifierA2;
        final x0.p_2 modifier2 = modifier;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                m0.b0_2 composerImpl2 = (m0.b0_2) composer;
                composerImpl2.a0(-756081143);
                x0.m_2 modifierCompanion = Modifier.Companion;
                ClickIndication indication = (ClickIndication) composerImpl2.l(IndicationLocals.INDICATION);
                composerImpl2.a0(-492369756);
                Object objRememberedValue = composerImpl2.F();
                // Created only while F() returns the Composer.Companion.getEmpty() sentinel, then stored through l0, so
                // later passes reuse the same object.
                if (objRememberedValue == empty) {
                    objRememberedValue = new u.m_2();
                    composerImpl2.l0(objRememberedValue);
                }
                composerImpl2.u(false);
                modifierA2 = androidx.compose.foundation.a_2.f(modifierCompanion, (u.m_2) objRememberedValue, indication, this.detail, this.text, (w1.f_2) this.enabled, (Function0) this.value);
                // This u(false) closes the outer a0(-756081143) opened at the start of this case.
                composerImpl2.u(false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                m0.b0_2 composerImpl3 = (m0.b0_2) composer;
                composerImpl3.a0(-207777699);
                composerImpl3.a0(-492369756);
                Object objRememberedValue2 = composerImpl3.F();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl3.l0(objRememberedValue2);
                }
                composerImpl3.u(false);
                m0.i1_2 mutableState = (m0.i1_2) objRememberedValue2;
                // The target is 0.7 while the remembered pressed flag is true and 1.0 otherwise,
                // and the flag starts as false.
                f3_2 localStateAnimateFloatAsState = ComposeShims.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 0.7f : 1.0f, null, "DarkClickableAnimation", composerImpl3, 3072, 22);
                composerImpl3.a0(1157296644);
                boolean zChanged = composerImpl3.f(localStateAnimateFloatAsState);
                Object objRememberedValue3 = composerImpl3.F();
                // Rebuilt on the first pass or when f reports a different animation state object.
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new app.ui.LayerLambda(localStateAnimateFloatAsState, 7);
                    composerImpl3.l0(objRememberedValue3);
                }
                composerImpl3.u(false);
                x0.p_2 modifierI = GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) objRememberedValue3);
                composerImpl3.a0(-492369756);
                Object objRememberedValue4 = composerImpl3.F();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new u.m_2();
                    composerImpl3.l0(objRememberedValue4);
                }
                composerImpl3.u(false);
                x0.p_2 modifierF = androidx.compose.foundation.a_2.f(modifierI, (u.m_2) objRememberedValue4, null, this.detail, this.text, (w1.f_2) this.enabled, (Function0) this.value);
                Boolean pressed = ((Boolean) mutableState.getValue()).booleanValue();
                composerImpl3.a0(1157296644);
                boolean zChanged2 = composerImpl3.f(mutableState);
                Object objRememberedValue5 = composerImpl3.F();
                if (zChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new app.state.StateLauncherContinuation(mutableState, null);
                    composerImpl3.l0(objRememberedValue5);
                }
                composerImpl3.u(false);
                // pressed is passed alongside the remembered continuation, which is rebuilt only
                // when the mutableState object changes.
                modifierA2 = SuspendingPointerInputFilterKt.pointerInput(modifierF, pressed, (Function2) objRememberedValue5);
                composerImpl3.u(false);
                break;
            }
        }
        return modifierA2;
    }

    private Unit invoke(v.a0_2 dialogBoxScope, final m0.k_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(dialogBoxScope, "$this$DialogBox");
        if ((flags & 81) != 16 || !((m0.b0_2) composer).C()) {
            g3_2 compositionLocal = ColorSchemeKt.getLocalColorScheme();
            m0.b0_2 composerImpl = (m0.b0_2) composer;
            // The single colour read here is reused for the message text and for all seven colour
            // arguments of the field.
            final long jPack = ((k0.v_2) composerImpl.l(compositionLocal)).a();
            // enabled is cast to String, which holds only when this object came from the first
            // constructor.
            ComposeShims.Text(app.task.ViewUtils.fromHtml2(app.task.ViewUtils.getStringComposable(R.string.connReq_text, new Object[]{this.text, (String) this.enabled}, composer)), null, jPack, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((k0.g3_2) composerImpl.l(TypographyKt.getLocalTypography())).l, composer, 0, 0, 131066);
            // The input field and its remembered flag exist only when detail is true.
            if (this.detail) {
                composerImpl.a0(-492369756);
                Object objRememberedValue = composerImpl.F();
                y6.e_2 empty = Composer.Companion.getEmpty();
                if (objRememberedValue == empty) {
                    objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.l0(objRememberedValue);
                }
                composerImpl.u(false);
                final m0.i1_2 mutableState = (m0.i1_2) objRememberedValue;
                // value must hold a String state here, and ValueSetter below is rebuilt only when
                // this state object changes.
                final m0.i1_2 mutableState2 = (m0.i1_2) this.value;
                String str = (String) mutableState2.getValue();
                // Switches between the two transformations on the remembered flag, which starts as
                // false.
                e2.p0_2 visualTransformation = ((Boolean) mutableState.getValue()).booleanValue() ? e2.o0_2.b : new e2.r_2();
                k0.i1_2 textFieldDefaults = k0.i1_2.a;
                k0.i2_2 colors = k0.i1_2.c(jPack, jPack, jPack, jPack, jPack, jPack, jPack, composer, 2122311420);
                x0.p_2 modifierQ = ComposeShims.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, (float) 2.5d, 0.0f, 0.0f);
                composerImpl.a0(1157296644);
                boolean zChanged = composerImpl.f(mutableState2);
                Object objRememberedValue2 = composerImpl.F();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ValueSetter(mutableState2, 4);
                    composerImpl.l0(objRememberedValue2);
                }
                composerImpl.u(false);
                k0.q1_2.a(str, (Function1) objRememberedValue2, modifierQ, false, false, null, app.flow.ComposableSingletons.lambda2, null, null,
                        ComposableLambdaKt.composableLambda(composer, -85840462, true, new app.flow.VisibilityAnimLambda(mutableState, jPack, 1)), null, null, null, false, visualTransformation,
                        null, null, true, 0, 0, null, null, colors, composer, 806879616, 12582912, 0, 4046264);
            }
        } else {
            ((m0.b0_2) composer).V();
        }
        return Unit.INSTANCE;
    }
}
