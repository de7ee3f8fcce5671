package app.flow;

import k0.e3_2;
import k0.h3_2;

import m0.g3_2;

import v.d1_2;

/**
 * kind sets what content must hold. With 0 it must be a c9.f_2 drawn in the tonal button's row
 * scope; with any other value it must be a String shown as text.
 */
public final class ButtonContent extends d9.h_2 implements c9.f_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public ButtonContent(int changed, int kind, Object content) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object X(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches call renderButton, which does the real switch on kind.
        switch (this.kind) {
            case 0:
                renderButton((d1_2) scopeArg, (m0.k_2) composerArg, ((Number) changedArg).intValue());
                return s8.l_2.a;
            default:
                renderButton((d1_2) scopeArg, (m0.k_2) composerArg, ((Number) changedArg).intValue());
                return s8.l_2.a;
        }
    }

    public final void renderButton(d1_2 rowScope, m0.k_2 composer, int changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        Object content = this.content;
        switch (kind) {
            case 0:
                w8.f_2.j(rowScope, "$this$FilledTonalButton");
                // When the scope bits are unset, 4 is added if f(rowScope) reports a change,
                // otherwise 2.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((m0.b0_2) composer).f(rowScope) ? 4 : 2;
                }
                // For changed = 128, (128 >> 3) & 112 gives 16, which is passed on to the content
                // beside the scope bits.
                if ((changedFlags & 91) == 18) {
                    m0.b0_2 composerImpl = (m0.b0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                ((c9.f_2) content).X(rowScope, composer, (changedFlags & 14) | ((changed >> 3) & 112));
                return;
            default:
                w8.f_2.j(rowScope, "$this$FilledButton");
                if ((changedFlags & 81) == 16) {
                    m0.b0_2 composerImpl = (m0.b0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                g3_2 typographyLocal = h3_2.a;
                y1.c0_2 textStyle = ((k0.g3_2) ((m0.b0_2) composer).l(typographyLocal)).j;
                d2.l_2 fontWeight = d2.l_2.w;
                // The text uses typography field j with font weight w, and takes only changed & 14
                // from the captured flags.
                e3_2.b((String) content, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, (changed & 14) | 196608, 3120, 55262);
                return;
        }
    }
}
