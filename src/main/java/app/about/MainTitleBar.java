package app.about;

import androidx.datastore.preferences.protobuf.r1_2;

import com.Bravomex.touch.R;

import k0.e3_2;
import k0.g3_2;
import k0.h3_2;

import m0.b0_2;

import app.screen.Screen;

import y1.c0_2;

/**
 * Title text for a Screen: ordinal 0 shows the dashboard title, 1 shows the menu title, and any
 * other ordinal throws r1_2.
 */
public final class MainTitleBar extends d9.h_2 implements c9.f_2 {
    public static final MainTitleBar INSTANCE = new MainTitleBar(3);

    public MainTitleBar(int arity) {
        super(arity);
    }

    @Override
    public final Object X(Object screenArg, Object composerArg, Object changedArg) {
        int dirty;
        Screen screen = (Screen) screenArg;
        m0.k_2 composer = (m0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w8.f_2.j(screen, "onFrag");
        // When changed & 14 is 0, dirty gains 4 if f(screen) is true and 2 otherwise; for example,
        // changed 0 becomes 4 or 2.
        if ((changed & 14) == 0) {
            dirty = changed | (((b0_2) composer).f(screen) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipped only when dirty & 91 equals 18 and C() is true. With dirty 4 the masked value is
        // 0, so it always draws.
        if ((dirty & 91) != 18 || !((b0_2) composer).C()) {
            int ordinal = screen.ordinal();
            int titleRes = R.string.main_dashboard_title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new r1_2(0);
                }
                titleRes = R.string.main_menu_title;
            }
            b0_2 composerImpl = (b0_2) composer;
            composerImpl.a0(-11874716);
            String title = i6.a_2.J(titleRes, new Object[0], composerImpl);
            composerImpl.u(false);
            c0_2 style = ((g3_2) composerImpl.l(h3_2.a)).d;
            e3_2.b(title, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(x0.m_2.c, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532);
        } else {
            ((b0_2) composer).V();
        }
        return s8.l_2.a;
    }
}
