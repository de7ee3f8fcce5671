package serverui;

import com.Bravomex.touch.R;

import k0.e3_2;
import k0.h3_2;
import k0.v_2;
import k0.x_2;

import m0.b0_2;
import m0.g3_2;

import v.a0_2;

/**
 * Composable body of arity 3 that takes a scope, a composer and changed flags, and draws two
 * localized texts one after the other.
 */
public final class CustomLayoutSection extends d9.h_2 implements c9.f_2 {

    public static final CustomLayoutSection instance = new CustomLayoutSection(3);

    public CustomLayoutSection(int arity) {
        super(arity);
    }

    @Override
    public final Object X(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 scope = (a0_2) scopeArg;
        m0.k_2 composer = (m0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w8.f_2.j(scope, "$this$Container");
        b0_2 composerImpl = (b0_2) composer;
        // The body is skipped through V() only when the masked flags equal 16 and C() allows it.
        // Any other flag state draws both texts again.
        if ((changed & 81) != 16 || !composerImpl.C()) {
            composerImpl.a0(-11874716);
            String firstText = i6.a_2.J(R.string.dash_customLayoutSection_text1, new Object[0], composerImpl);
            composerImpl.u(false);
            y1.e_2 firstAnnotated = i6.a_2.v(firstText);
            g3_2 typographyLocal = h3_2.a;
            e3_2.c(firstAnnotated, null, ((v_2) composerImpl.l(x_2.a)).c(), 0L, null, null, null, 0L, null, new j2.m_2(4), 0L, 0, false, 0, 0, null, null, ((k0.g3_2) composerImpl.l(typographyLocal)).l, composerImpl, 0, 0, 130554);
            composerImpl.a0(-11874716);
            String secondText = i6.a_2.J(R.string.dash_customLayoutSection_text2, new Object[0], composerImpl);
            composerImpl.u(false);
            // Unlike the first text, this one gets a modifier built by q with 10 as its second
            // value, so its flag arguments differ (48, 130552).
            e3_2.c(i6.a_2.v(secondText), androidx.compose.foundation.layout.a_2.q(x0.m_2.c, 0.0f, 10, 0.0f, 0.0f, 13), ((v_2) composerImpl.l(x_2.a)).c(), 0L, null, null, null, 0L, null, new j2.m_2(4), 0L, 0, false, 0, 0, null, null, ((k0.g3_2) composerImpl.l(h3_2.a)).l, composerImpl, 48, 0, 130552);
        } else {
            composerImpl.V();
        }
        return s8.l_2.a;
    }
}
