package serverui;

import com.Bravomex.touch.R;

import k0.e3_2;
import k0.h3_2;
import androidx.compose.material3.ColorScheme;
import k0.x_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.Typography;
import app.flow.FlowShims;
import app.theme.SchemeRoles;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body of arity 3 that takes a scope, a composer and changed flags, and draws two
 * localized texts one after the other.
 */
public final class CustomLayoutSection extends Lambda implements Function3 {

    public static final CustomLayoutSection instance = new CustomLayoutSection(3);

    public CustomLayoutSection(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        w8.f_2.j(scope, "$this$Container");
        Composer composerImpl = composer;
        // The body is skipped through V() only when the masked flags equal 16 and C() allows it.
        // Any other flag state draws both texts again.
        if ((changed & 81) != 16 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-11874716);
            String firstText = i6.a_2.J(R.string.dash_customLayoutSection_text1, new Object[0], composerImpl);
            composerImpl.endReplaceableGroup();
            AnnotatedString firstAnnotated = i6.a_2.v(firstText);
            ProvidableCompositionLocal typographyLocal = h3_2.a;
            e3_2.c(firstAnnotated, null, SchemeRoles.c((ColorScheme) composerImpl.consume(x_2.a)), 0L, null, null, null, 0L, null, FlowShims.textAlign(4), 0L, 0, false, 0, 0, null, null, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 0, 0, 130554);
            composerImpl.startReplaceableGroup(-11874716);
            String secondText = i6.a_2.J(R.string.dash_customLayoutSection_text2, new Object[0], composerImpl);
            composerImpl.endReplaceableGroup();
            // Unlike the first text, this one gets a modifier built by q with 10 as its second
            // value, so its flag arguments differ (48, 130552).
            e3_2.c(i6.a_2.v(secondText), androidx.compose.foundation.layout.a_2.q(x0.m_2.c, 0.0f, 10, 0.0f, 0.0f, 13), SchemeRoles.c((ColorScheme) composerImpl.consume(x_2.a)), 0L, null, null, null, 0L, null, FlowShims.textAlign(4), 0L, 0, false, 0, 0, null, null, ((Typography) composerImpl.consume(h3_2.a)).getBodySmall(), composerImpl, 48, 0, 130552);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return s8.l_2.a;
    }
}
