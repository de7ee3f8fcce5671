package app.flow;

import app.theme.ColorKt;
import app.theme.ThemeKt;
import app.theme.TypeKt;

import app.data.e1_2;

import java.util.List;

import k0.a2_2;
import k0.b2_2;
import k0.e3_2;
import k0.h3_2;

import m0.f3_2;
import m0.g3_2;
import m0.o2_2;
import m0.t1_2;
import m0.y1_2;

import r.i1_2;

import v.c1_2;
import v.d1_2;

/**
 * Composables sharing one argument-flag layout. Bit 0 of changed stands apart, and parameter i
 * owns the three bits starting at bit 1 + 3*i. The masks 14, 112, 896, 7168, 57344 and 458752
 * therefore pick parameters 0 to 5. Each method puts 4 or 2 into dirty per slot, from the composer
 * check on that argument, or a fixed value when the matching defaults bit is set: 6 in slot 0, 48
 * in slot 1, 384 in slot 2, and so on.
 */
public abstract class ComponentsKt {
    public static final float DialogWidth = 280;
    public static final float DialogHeight = 480;

    /**
     * Wraps content in ThemeKt.ColorScheme and TypeKt.Typography. There is only one parameter
     * slot, so there is no defaults mask.
     */
    public static final void WrapContent(c9.e_2 content, m0.k_2 composer, int changed) {
        w8.f_2.j(content, "content");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(1886633569);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing relevant changed and recomposition may be skipped
        if ((dirty & 11) == 2 && composerImpl.C()) {
            composerImpl.V();
        } else {
            // dirty << 9 & 7168 moves the content slot from bits 1-3 to bits 10-12, the slot of
            // the fourth argument, where content sits in this call. 390 = 6 + 384 fills slots 0
            // and 2 with the value used for defaulted arguments.
            k0.d0_2.a(ThemeKt.ColorScheme, null, TypeKt.Typography, content, composerImpl, dirty << 9 & 7168 | 390, 2);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The restart entry gets the caller's changed value, not dirty.
            endRestartGroup.d = new k0.l0_2(content, changed, 2);
        }
    }

    /**
     * Defaults bit 1 marks title and bit 2 marks onBack. onBack falls back to
     * AppBarBackDefault.INSTANCE only on the path that runs the body.
     */
    public static final void AppBar(String title, c9.a_2 onBack, m0.k_2 composer, int changed, int defaults) {
        w8.f_2.j(title, "title");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(1451297922);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int it = defaults & 2;
        c9.a_2 onBack2;
        if (it != 0) {
            dirty |= 48;
            onBack2 = onBack;
        } else if ((changed & 112) == 0) {
            onBack2 = onBack;
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        // 91 = 1 + 10 + 80 keeps bit 0 plus the low and high bit of both slots. 18 = 2 + 16 needs
        // each slot to read 2 or 6 (6 & 10 = 2). A slot of 4, or one with its high bit set, makes
        // the body run.
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.V();
        } else {
            if (it != 0) {
                onBack2 = AppBarBackDefault.INSTANCE;
            }
            t0.b_2 titleContent = t9.a0_2.q(composerImpl, 1427423302, new TextComposable(dirty, 0, title));
            t0.b_2 actions = t9.a0_2.q(composerImpl, 1545864776, new w.k_2(dirty, 6, onBack2));
            g3_2 colorsLocal = k0.x_2.a;
            k0.k_2.d(titleContent, null, actions, null, null,
                    k0.d0_2.d(((k0.v_2) composerImpl.l(colorsLocal)).g(), ((k0.v_2) composerImpl.l(colorsLocal)).d(),
                    composerImpl, 22), composerImpl, 390, 90);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w.l_2(changed, defaults, 4, title, onBack2);
        }
    }

    /**
     * There is no dirty word and no skip branch, so the body runs on every call. Defaults bits 4,
     * 8, 16 and 32 cover modifier, tint, padding and onClick; icon and contentDescription have
     * none.
     */
    public static final void IconBox(f1.c_2 icon, String contentDescription, x0.p_2 modifier, long tint, v.v0_2 padding,
            c9.a_2 onClick, m0.k_2 composer, int changed, int defaults) {
        w8.f_2.j(icon, "icon");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(1159115334);
        x0.p_2 finalModifier = ((defaults & 4) == 0 ? modifier : x0.m_2.c);
        long tint2 = ((defaults & 8) == 0 ? tint : c1.q_2.g);
        // The default padding is 10 on all four sides.
        v.v0_2 padding2 = ((defaults & 16) == 0 ? padding : new v.w0_2(10, 10, 10, 10));
        c9.a_2 onClick2 = ((defaults & 32) == 0 ? onClick : IconBoxClickDefault.INSTANCE);
        x0.p_2 clickableModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.draw.a_2.b(finalModifier, b0.f_2.a),
                onClick2);
        // The four u calls below match, in count, the three a0 calls and the one d0 call made from
        // here on; change them together.
        composerImpl.a0(733328855);
        p1.k0_2 measurePolicy = v.u_2.c(x0.a_2.s, false, composerImpl);
        composerImpl.a0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        t1_2 currentCompositionLocalMap = composerImpl.o();
        r1.k_2 factory = r1.l_2.b;
        t0.b_2 materialized = androidx.compose.ui.layout.a_2.n(clickableModifier);
        // Fails when the composable runs outside a compatible applier
        if (!(composerImpl.a_3 instanceof m0.c_2)) {
            e1_2.D();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.M) {
            composerImpl.n(factory);
        } else {
            composerImpl.n0();
        }
        r1.j_2 setMeasurePolicy = r1.l_2.f;
        b6.b_2.W1(composerImpl, measurePolicy, setMeasurePolicy);
        r1.j_2 setCompositionLocalMap = r1.l_2.e;
        b6.b_2.W1(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
        r1.j_2 setCompoundKeyHash = r1.l_2.i;
        // The hash is written only when composerImpl.M is set or composerImpl.F() no longer equals
        // it.
        if (composerImpl.M || !w8.f_2.a(composerImpl.F(), Integer.valueOf(compoundKeyHash))) {
            p1.y_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
        }
        materialized.X(new o2_2(composerImpl), composerImpl, 0);
        composerImpl.a0(2058660585);
        // The caller's contentDescription (112) and tint (7168) slots pass straight through, since
        // both keep their positions in this call. 8 is set in the icon's slot.
        k0.n0_2.a(icon, contentDescription,
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(), padding2), tint2,
                composerImpl, changed & 112 | 8 | changed & 7168, 0);
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(icon, contentDescription, finalModifier, tint2, padding2, onClick2,
                    changed, defaults, 0);
        }
    }

    /**
     * Defaults bits 1 to 32 cover modifier, label, spaceAbove, style, padding and content, in that
     * order.
     */
    public static final void TextRow(x0.p_2 modifier, String label, float spaceAbove, y1.c0_2 style, v.v0_2 padding,
            c9.f_2 content, m0.k_2 composer, int changed, int defaults) {
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(1695005390);
        int it = defaults & 1;
        x0.p_2 modifier2;
        int dirty;
        if (it != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int it2 = defaults & 2;
        String label2;
        if (it2 != 0) {
            dirty |= 48;
            label2 = label;
        } else if ((changed & 112) == 0) {
            label2 = label;
            dirty |= composerImpl.f(label) ? 32 : 16;
        } else {
            label2 = label;
        }
        int it3 = defaults & 4;
        if (it3 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(spaceAbove) ? 256 : 128;
        }
        y1.c0_2 finalStyle;
        // A defaulted style always contributes 1024, never 2048, whatever the composer check would
        // say.
        if ((changed & 7168) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                finalStyle = style;
                if (composerImpl.f(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                finalStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            finalStyle = style;
        }
        int it4 = defaults & 16;
        v.v0_2 finalPadding;
        if (it4 != 0) {
            dirty |= 24576;
            finalPadding = padding;
        } else if ((changed & 57344) == 0) {
            finalPadding = padding;
            dirty |= composerImpl.f(padding) ? 16384 : 8192;
        } else {
            finalPadding = padding;
        }
        int it5 = defaults & 32;
        c9.f_2 finalContent;
        if (it5 != 0) {
            dirty |= 196608;
            finalContent = content;
        } else if ((changed & 458752) == 0) {
            finalContent = content;
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        } else {
            finalContent = content;
        }
        // 374491 = 1 + 10 + 80 + 640 + 5120 + 40960 + 327680 is bit 0 plus the low and high bit of
        // all six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 asks every slot to read 2 or
        // 6.
        if ((dirty & 374491) == 74898 && composerImpl.C()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            x0.m_2 emptyModifier = x0.m_2.c;
            // With bit 0 of changed set and composerImpl.B() false, the incoming values are kept
            // and no default is substituted.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                // -7169 is ~7168, so this clears the style slot of a defaulted style.
                dirty = (defaults & 8) != 0 ? dirty & -7169 : dirty;
            } else {
                if (it != 0) {
                    modifier2 = emptyModifier;
                }
                if (it2 != 0) {
                    // An empty label means no label text is drawn; see the length check below.
                    label2 = "";
                }
                if (it3 != 0) {
                    spaceAbove = 5.0f;
                }
                if ((defaults & 8) != 0) {
                    // The default style is read through h3_2.a, and its slot in dirty is then
                    // cleared, as in the branch above.
                    finalStyle = ((k0.g3_2) composerImpl.l(h3_2.a)).f;
                    dirty &= -7169;
                }
                if (it4 != 0) {
                    // The default padding is 15, 10, 15, 15, in the order v.w0_2 takes them.
                    finalPadding = new v.w0_2(15, 10, 15, 15);
                }
                if (it5 != 0) {
                    finalContent = DefaultContent.textRowContent;
                }
            }
            composerImpl.v();
            x0.p_2 clipped = androidx.compose.ui.draw.a_2.b(modifier2, ((a2_2) composerImpl.l(b2_2.a)).c);
            g3_2 colorsLocal = k0.x_2.a;
            x0.p_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(clipped,
                    ((k0.v_2) composerImpl.l(colorsLocal)).f(), c1.g0.a), finalPadding);
            composerImpl.a0(-483455358);
            p1.k0_2 measurePolicy = v.z_2.a(v.k_2.c, x0.a_2.A, composerImpl);
            composerImpl.a0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            t1_2 currentCompositionLocalMap = composerImpl.o();
            r1.k_2 factory = r1.l_2.b;
            t0.b_2 materialized = androidx.compose.ui.layout.a_2.n(padded);
            if (!(composerImpl.a_3 instanceof m0.c_2)) {
                e1_2.D();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.n0();
            }
            r1.j_2 setMeasurePolicy = r1.l_2.f;
            b6.b_2.W1(composerImpl, measurePolicy, setMeasurePolicy);
            r1.j_2 setCompositionLocalMap = r1.l_2.e;
            b6.b_2.W1(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            r1.j_2 setCompoundKeyHash = r1.l_2.i;
            if (composerImpl.M || !w8.f_2.a(composerImpl.F(), Integer.valueOf(compoundKeyHash))) {
                p1.y_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            p1.y_2.B(0, materialized, new o2_2(composerImpl), composerImpl, 2058660585);
            v.b0_2 column = v.b0_2.a;
            composerImpl.a0(-1192145127);
            // Only a non-empty label is drawn; content still runs when the label is empty.
            if (label2.length() > 0) {
                long labelColor = ((k0.v_2) composerImpl.l(colorsLocal)).c();
                // (dirty >> 3) & 14 moves the label slot into slot 0 for the text's first
                // argument. (dirty << 9) & 3670016 moves the style slot from bits 10-12 to bits
                // 19-21 of the second flag word.
                e3_2.b(label2, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 0.0f, 0.0f, spaceAbove, 7),
                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, finalStyle,
                        composerImpl, (dirty >> 3) & 14, (dirty << 9) & 3670016 | 3120, 55288);
            }
            composerImpl.u(false);
            // (dirty >> 12) & 112 moves the content slot (bits 16-18) to slot 1, the second
            // argument. Slot 0 gets 6 for the column scope.
            finalContent.X(column, composerImpl, (dirty >> 12) & 112 | 6);
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // Resolved values go out with the unchanged defaults mask, so a re-entry through this
            // method substitutes the defaults again.
            endRestartGroup.d = new WidgetLambda(modifier2, label2, spaceAbove, finalStyle, finalPadding, finalContent,
                    changed, defaults);
        }
    }

    /**
     * title is both the heading text and the icon's description. subtitle and icon default to
     * null, and each then drops its part of the layout.
     */
    public static final void CardHeader(String title, x0.p_2 modifier2, String subtitle, g1.f_2 icon, long tint,
            m0.k_2 composer, int changed, int defaults) {
        w8.f_2.j(title, "text");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(1418683628);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int it = defaults & 2;
        x0.p_2 modifier3;
        if (it != 0) {
            dirty |= 48;
            modifier3 = modifier2;
        } else if ((changed & 112) == 0) {
            modifier3 = modifier2;
            dirty |= composerImpl.f(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        int it2 = defaults & 4;
        String subtitle2;
        if (it2 != 0) {
            dirty |= 384;
            subtitle2 = subtitle;
        } else if ((changed & 896) == 0) {
            subtitle2 = subtitle;
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int it3 = defaults & 8;
        g1.f_2 icon2;
        if (it3 != 0) {
            dirty |= 3072;
            icon2 = icon;
        } else if ((changed & 7168) == 0) {
            icon2 = icon;
            dirty |= composerImpl.f(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        // A defaulted tint contributes 8192 without a composer check, and its slot is cleared once
        // the default colour is read.
        if ((changed & 57344) == 0) {
            int tintBits;
            if ((defaults & 16) == 0 && composerImpl.e(tint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            dirty |= tintBits;
        }
        if ((dirty & 46811) == 9362 && composerImpl.C()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            x0.m_2 emptyModifier = x0.m_2.c;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (it != 0) {
                    modifier3 = emptyModifier;
                }
                if (it2 != 0) {
                    subtitle2 = null;
                }
                if (it3 != 0) {
                    icon2 = null;
                }
                if ((defaults & 16) != 0) {
                    tint = ((k0.v_2) composerImpl.l(k0.x_2.a)).c();
                    dirty &= -57345;
                }
            }
            composerImpl.v();
            // iconSize feeds both the modifier call on modifier3 and the icon's size call; change
            // both together.
            float iconSize = 25;
            x0.p_2 padded = androidx.compose.foundation.layout.a_2.o(modifier3, iconSize, 0.0f, 2);
            v.f_2 arrangement = v.k_2.g(20);
            x0.f_2 verticalAlignment = x0.a_2.y;
            composerImpl.a0(693286680);
            p1.k0_2 rowMeasurePolicy = c1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            t1_2 currentCompositionLocalMap = composerImpl.o();
            r1.k_2 factory = r1.l_2.b;
            t0.b_2 materialized = androidx.compose.ui.layout.a_2.n(padded);
            boolean validApplier = composerImpl.a_3 instanceof m0.c_2;
            if (!validApplier) {
                e1_2.D();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.n0();
            }
            r1.j_2 setMeasurePolicy = r1.l_2.f;
            b6.b_2.W1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            r1.j_2 setCompositionLocalMap = r1.l_2.e;
            b6.b_2.W1(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            r1.j_2 setCompoundKeyHash = r1.l_2.i;
            if (composerImpl.M || !w8.f_2.a(composerImpl.F(), Integer.valueOf(compoundKeyHash))) {
                p1.y_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            p1.y_2.B(0, materialized, new o2_2(composerImpl), composerImpl, 2058660585);
            v.e1_2 rowScopeInstance = v.e1_2.a;
            composerImpl.a0(-1497746683);
            // Without an icon the row holds only the text column.
            if (icon2 != null) {
                // (dirty >> 9) & 14 moves icon into slot 0, and (dirty << 3) & 112 moves title
                // into slot 1. (dirty >> 3) & 7168 moves tint from bits 13-15 to 10-12, the fourth
                // argument. 384 fills slot 2 for the fixed modifier.
                k0.n0_2.b(icon2, title,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.q(emptyModifier, 10,
                        0.0f, 0.0f, 0.0f, 14), iconSize), tint, composerImpl,
                        ((dirty >> 9) & 14) | 384 | ((dirty << 3) & 112) | ((dirty >> 3) & 7168), 0);
            }
            composerImpl.u(false);
            // The vertical value is 14 without a subtitle and 8 with one.
            x0.p_2 weighted = androidx.compose.foundation.layout.a_2.o(p1.y_2.L(rowScopeInstance, emptyModifier, 1.0f),
                    0.0f, subtitle2 == null ? (float) 14 : 8, 1);
            v.c_2 columnArrangement = v.k_2.e;
            composerImpl.a0(-483455358);
            p1.k0_2 measurePolicy = v.z_2.a(columnArrangement, x0.a_2.A, composerImpl);
            composerImpl.a0(-1323940314);
            int compoundKeyHash2 = composerImpl.N;
            t1_2 currentCompositionLocalMap2 = composerImpl.o();
            t0.b_2 materialized2 = androidx.compose.ui.layout.a_2.n(weighted);
            // validApplier was read from this same composer for the outer row, so it is not read
            // again.
            if (!validApplier) {
                e1_2.D();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.n0();
            }
            b6.b_2.W1(composerImpl, measurePolicy, setMeasurePolicy);
            b6.b_2.W1(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composerImpl.M || !w8.f_2.a(composerImpl.F(), Integer.valueOf(compoundKeyHash2))) {
                p1.y_2.A(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKeyHash);
            }
            p1.y_2.B(0, materialized2, new o2_2(composerImpl), composerImpl, 2058660585);
            g3_2 typographyLocal = h3_2.a;
            y1.c0_2 titleStyle = ((k0.g3_2) composerImpl.l(typographyLocal)).j;
            // shifted brings tint (bits 13-15) down to bits 7-9 for the title's colour argument.
            // It also brings subtitle (bits 7-9) down to bits 1-3 for the subtitle text.
            int shifted = dirty >> 6;
            e3_2.b(title, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composerImpl, (dirty & 14) | (shifted & 896), 3120, 55290);
            composerImpl.a0(-1497746237);
            if (subtitle2 != null) {
                y1.c0_2 subtitleStyle = ((k0.g3_2) composerImpl.l(typographyLocal)).o;
                // The subtitle colour is c1.q_2.b applied to tint with 0.8f, so it follows tint.
                e3_2.b(subtitle2, null, c1.q_2.b(tint, 0.8f), 0L, null, null, null, 0L, null, new j2.m_2(5), 0L, 0,
                        false, 0, 0, null, subtitleStyle, composerImpl, shifted & 14, 0, 65018);
            }
            p1.y_2.D(composerImpl, false, false, true, false);
            p1.y_2.D(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconWithTextLambda(title, modifier3, subtitle2, icon2, tint, changed, defaults);
        }
    }

    /**
     * Defaults bits 1 to 256 cover modifier, header, spaceAbove, headerStyle, label, padding,
     * onItemClick, onClick and content, in that order.
     */
    public static final void ListSection(x0.p_2 modifier2, String header, float spaceAbove, y1.c0_2 headerStyle,
            List label, v.v0_2 padding, c9.c_2 onItemClick, c9.a_2 onClick, c9.f_2 content, m0.k_2 composer,
            int changed, int defaults) {
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(-232491115);
        int it = defaults & 1;
        int dirty;
        if (it != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int it2 = defaults & 2;
        if (it2 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(header) ? 32 : 16;
        }
        int it3 = defaults & 4;
        if (it3 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(spaceAbove) ? 256 : 128;
        }
        y1.c0_2 finalHeaderStyle;
        if ((changed & 7168) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                finalHeaderStyle = headerStyle;
                if (composerImpl.f(headerStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                finalHeaderStyle = headerStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            finalHeaderStyle = headerStyle;
        }
        // The list slot is never checked. Only its default sets 8192 (2 in that slot), so any
        // caller-supplied list leaves the slot at 0.
        int it4 = defaults & 16;
        if (it4 != 0) {
            dirty |= 8192;
        }
        int it5 = defaults & 32;
        v.v0_2 finalPadding;
        if (it5 != 0) {
            dirty |= 196608;
            finalPadding = padding;
        } else if ((changed & 458752) == 0) {
            finalPadding = padding;
            dirty |= composerImpl.f(padding) ? 131072 : 65536;
        } else {
            finalPadding = padding;
        }
        int it6 = defaults & 64;
        if (it6 != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.h(onItemClick) ? 1048576 : 524288;
        }
        int it7 = defaults & 128;
        if (it7 != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.h(onClick) ? 8388608 : 4194304;
        }
        int it8 = defaults & 256;
        if (it8 != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.h(content) ? 67108864 : 33554432;
        }
        x0.p_2 finalModifier;
        String finalHeader;
        List finalLabel;
        c9.c_2 finalOnItemClick;
        c9.a_2 finalOnClick;
        c9.f_2 finalContent;
        // Skipping is only possible when the list falls back to its default
        if (it4 == 16 && (dirty & 0xb6db6db) == 38347922 && composerImpl.C()) {
            composerImpl.V();
            finalModifier = modifier2;
            finalHeader = header;
            finalLabel = label;
            finalOnItemClick = onItemClick;
            finalOnClick = onClick;
            finalContent = content;
        } else {
            composerImpl.X();
            // As in TextRow, this branch keeps the caller's values and substitutes no default.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                finalModifier = modifier2;
                finalHeader = header;
                finalOnItemClick = onItemClick;
                finalOnClick = onClick;
                finalContent = content;
                finalLabel = label;
            } else {
                if (it != 0) {
                    finalModifier = x0.m_2.c;
                } else {
                    finalModifier = modifier2;
                }
                if (it2 != 0) {
                    finalHeader = "";
                } else {
                    finalHeader = header;
                }
                if (it3 != 0) {
                    spaceAbove = 5.0f;
                }
                if ((defaults & 8) != 0) {
                    finalHeaderStyle = ((k0.g3_2) composerImpl.l(h3_2.a)).f;
                    dirty &= -7169;
                }
                if (it4 != 0) {
                    finalLabel = t8.r_2.s;
                } else {
                    finalLabel = label;
                }
                if (it5 != 0) {
                    // The default padding is 20, 12, 20, 14.
                    finalPadding = new v.w0_2(20, 12, 20, 14);
                }
                if (it6 != 0) {
                    finalOnItemClick = ListItemClickDefault.INSTANCE;
                } else {
                    finalOnItemClick = onItemClick;
                }
                if (it7 != 0) {
                    finalOnClick = ListDismissDefault.INSTANCE;
                } else {
                    finalOnClick = onClick;
                }
                if (it8 != 0) {
                    finalContent = DefaultContent.listSectionContent;
                } else {
                    finalContent = content;
                }
            }
            composerImpl.v();
            m2.o_2 properties = new m2.o_2(true, true, m2.u_2.Inherit, false, true);
            // The whole dirty word is handed to the body together with the resolved values.
            TagGroupContent body = new TagGroupContent(finalModifier, finalPadding, finalLabel, spaceAbove, finalHeader,
                    finalHeaderStyle, dirty, finalContent, finalOnItemClick);
            // (dirty >> 21) & 14 moves onClick (bits 22-24) into slot 0. 432 = 48 + 384 puts the
            // defaulted value in slots 1 and 2.
            b6.b_2.k(finalOnClick, properties, t9.a0_2.q(composerImpl, -295374100, body), composerImpl,
                    ((dirty >> 21) & 14) | 432, 0);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TagCardWrapper(finalModifier, finalHeader, spaceAbove, finalHeaderStyle, finalLabel,
                    finalPadding, finalOnItemClick, finalOnClick, finalContent, changed, defaults);
        }
    }

    /**
     * onClick and content are required; only modifier has a default, x0.m_2.c.
     */
    public static final void ClickableContent(c9.a_2 onClick, x0.p_2 modifier2, c9.f_2 content, m0.k_2 composer,
            int changed, int defaults) {
        w8.f_2.j(onClick, "onClick");
        w8.f_2.j(content, "content");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(-1824039623);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int it = defaults & 2;
        x0.p_2 modifier3;
        if (it != 0) {
            dirty |= 48;
            modifier3 = modifier2;
        } else if ((changed & 112) == 0) {
            modifier3 = modifier2;
            dirty |= composerImpl.f(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.V();
        } else {
            if (it != 0) {
                modifier3 = x0.m_2.c;
            }
            b0.a_2 shape = ((a2_2) composerImpl.l(b2_2.a)).a;
            v.w0_2 contentPadding = k0.n_2.a;
            g3_2 colorsLocal = k0.x_2.a;
            // The onClick and modifier slots pass through unchanged, because both keep their
            // positions.
            b6.b_2.l(onClick, modifier3, false, shape,
                    k0.n_2.a(((k0.v_2) composerImpl.l(colorsLocal)).e(), ((k0.v_2) composerImpl.l(colorsLocal)).g(),
                    composerImpl, 12), null, null, null, null,
                    t9.a0_2.q(composerImpl, -1942448245, new ButtonContent(dirty, 0, content)), composerImpl,
                    805306368 | (dirty & 14) | (dirty & 112), 484);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y.r_2(onClick, modifier3, content, changed, defaults, 5);
        }
    }

    /**
     * modifier, contentDescription and onClick default to x0.m_2.c, null and
     * IconButtonClickDefault.INSTANCE.
     */
    public static final void IconButton(g1.f_2 icon, x0.p_2 modifier2, String contentDescription, c9.a_2 onClick,
            m0.k_2 composer, int changed, int defaults) {
        w8.f_2.j(icon, "icon");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(131773714);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int it = defaults & 2;
        x0.p_2 modifier3;
        if (it != 0) {
            dirty |= 48;
            modifier3 = modifier2;
        } else if ((changed & 112) == 0) {
            modifier3 = modifier2;
            dirty |= composerImpl.f(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        int it2 = defaults & 4;
        String contentDescription2;
        if (it2 != 0) {
            dirty |= 384;
            contentDescription2 = contentDescription;
        } else if ((changed & 896) == 0) {
            contentDescription2 = contentDescription;
            dirty |= composerImpl.f(contentDescription) ? 256 : 128;
        } else {
            contentDescription2 = contentDescription;
        }
        int it3 = defaults & 8;
        c9.a_2 onClick2;
        if (it3 != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((changed & 7168) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        if ((dirty & 5851) == 1170 && composerImpl.C()) {
            composerImpl.V();
        } else {
            if (it != 0) {
                modifier3 = x0.m_2.c;
            }
            if (it2 != 0) {
                contentDescription2 = null;
            }
            if (it3 != 0) {
                onClick2 = IconButtonClickDefault.INSTANCE;
            }
            b0.a_2 shape = ((a2_2) composerImpl.l(b2_2.a)).a;
            g3_2 colorsLocal = k0.x_2.a;
            // (dirty >> 9) & 14 moves onClick (bits 10-12) to slot 0; modifier's slot stays at
            // 112.
            t9.a0_2.d(onClick2, modifier3, false, shape,
                    k0.d0_2.f(((k0.v_2) composerImpl.l(colorsLocal)).e(), ((k0.v_2) composerImpl.l(colorsLocal)).g(),
                    composerImpl, 0, 12), null,
                    t9.a0_2.q(composerImpl, 128082418, new IconContent(icon, contentDescription2, dirty, 0)),
                    composerImpl, (dirty & 112) | (((dirty >> 9) & 14) | 1572864), 36);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y.w_2(icon, modifier3, contentDescription2, onClick2, changed, defaults, 4);
        }
    }

    /**
     * Routed through ClickableContent, with text drawn as its content.
     */
    public static final void TextButton(String text, x0.p_2 modifier2, c9.a_2 onClick, m0.k_2 composer, int changed,
            int defaults) {
        w8.f_2.j(text, "text");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(409004192);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int it = defaults & 2;
        x0.p_2 modifier3;
        if (it != 0) {
            dirty |= 48;
            modifier3 = modifier2;
        } else if ((changed & 112) == 0) {
            modifier3 = modifier2;
            dirty |= composerImpl.f(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        int it2 = defaults & 4;
        c9.a_2 onClick2;
        if (it2 != 0) {
            dirty |= 384;
            onClick2 = onClick;
        } else if ((changed & 896) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.V();
        } else {
            if (it != 0) {
                modifier3 = x0.m_2.c;
            }
            if (it2 != 0) {
                onClick2 = TextButtonClickDefault.INSTANCE;
            }
            // (dirty >> 6) & 14 moves onClick (bits 7-9) into slot 0. 384 marks the content lambda
            // built here, and modifier keeps 112.
            ClickableContent(onClick2, modifier3, t9.a0_2.q(composerImpl, 1503583317, new ButtonContent(dirty, 1, text)),
                    composerImpl, ((dirty >> 6) & 14) | 384 | (dirty & 112), 0);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y.r_2(text, modifier3, onClick2, changed, defaults, 6);
        }
    }

    /**
     * text is both the label and the icon's description.
     */
    public static final void IconTextButton(g1.f_2 icon, String text, x0.p_2 modifier2, long tint, v.v0_2 padding,
            c9.a_2 onClick, m0.k_2 composer, int changed, int defaults) {
        w8.f_2.j(icon, "icon");
        w8.f_2.j(text, "text");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(-565639187);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        int it = defaults & 4;
        x0.p_2 modifier3;
        if (it != 0) {
            dirty |= 384;
            modifier3 = modifier2;
        } else if ((changed & 896) == 0) {
            modifier3 = modifier2;
            dirty |= composerImpl.f(modifier2) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        // As in CardHeader, a defaulted tint contributes 1024 and its slot is cleared once the
        // default is read.
        if ((changed & 7168) == 0) {
            int tintBits;
            if ((defaults & 8) == 0 && composerImpl.e(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        int it2 = defaults & 16;
        v.v0_2 finalPadding;
        if (it2 != 0) {
            dirty |= 24576;
            finalPadding = padding;
        } else if ((changed & 57344) == 0) {
            finalPadding = padding;
            dirty |= composerImpl.f(padding) ? 16384 : 8192;
        } else {
            finalPadding = padding;
        }
        int it3 = defaults & 32;
        c9.a_2 finalOnClick;
        if (it3 != 0) {
            dirty |= 196608;
            finalOnClick = onClick;
        } else if ((changed & 458752) == 0) {
            finalOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        } else {
            finalOnClick = onClick;
        }
        if ((dirty & 374491) == 74898 && composerImpl.C()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (it != 0) {
                    modifier3 = x0.m_2.c;
                }
                if ((defaults & 8) != 0) {
                    tint = ((k0.v_2) composerImpl.l(k0.x_2.a)).c();
                    dirty &= -7169;
                }
                if (it2 != 0) {
                    // The default padding is 10 on all four sides.
                    finalPadding = new v.w0_2(10, 10, 10, 10);
                }
                if (it3 != 0) {
                    finalOnClick = IconTextButtonClickDefault.INSTANCE;
                }
            }
            composerImpl.v();
            x0.p_2 clipped = androidx.compose.ui.draw.a_2.b(modifier3, ((a2_2) composerImpl.l(b2_2.a)).b);
            x0.p_2 clickableModifier = androidx.compose.foundation.a_2.h(clipped, finalOnClick);
            x0.p_2 padded = androidx.compose.foundation.layout.a_2.l(clickableModifier, finalPadding);
            x0.e_2 horizontalAlignment = x0.a_2.B;
            v.f_2 arrangement = v.k_2.g(5);
            composerImpl.a0(-483455358);
            p1.k0_2 measurePolicy = v.z_2.a(arrangement, horizontalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            t1_2 currentCompositionLocalMap = composerImpl.o();
            r1.k_2 factory = r1.l_2.b;
            t0.b_2 materialized = androidx.compose.ui.layout.a_2.n(padded);
            if (!(composerImpl.a_3 instanceof m0.c_2)) {
                e1_2.D();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.n0();
            }
            r1.j_2 setMeasurePolicy = r1.l_2.f;
            b6.b_2.W1(composerImpl, measurePolicy, setMeasurePolicy);
            r1.j_2 setCompositionLocalMap = r1.l_2.e;
            b6.b_2.W1(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            r1.j_2 setCompoundKeyHash = r1.l_2.i;
            if (composerImpl.M || !w8.f_2.a(composerImpl.F(), Integer.valueOf(compoundKeyHash))) {
                p1.y_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            p1.y_2.B(0, materialized, new o2_2(composerImpl), composerImpl, 2058660585);
            // Slots 0, 1 and 3 pass straight through. The 4 in the defaults mask marks the third
            // argument, which is passed as null.
            k0.n0_2.b(icon, text, null, tint, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 7168), 4);
            y1.c0_2 labelStyle = ((k0.g3_2) composerImpl.l(h3_2.a)).o;
            // shifted brings text to slot 0, and tint (bits 10-12) to bits 7-9, the colour
            // argument.
            int shifted = dirty >> 3;
            e3_2.b(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composerImpl, (shifted & 14) | (shifted & 896), 3120, 55290);
            p1.y_2.D(composerImpl, false, true, false, false);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(icon, text, modifier3, tint, finalPadding, finalOnClick, changed,
                    defaults, 1);
        }
    }

    /**
     * There is no defaults mask; modifier is required and every call reads the scheme colour.
     */
    public static final void Divider(x0.p_2 modifier, m0.k_2 composer, int changed) {
        w8.f_2.j(modifier, "modifier");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(497003266);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && composerImpl.C()) {
            composerImpl.V();
        } else {
            x0.p_2 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.o(modifier, 0.0f,
                    2.5f, 1), ((a2_2) composerImpl.l(b2_2.a)).c);
            long color = ((c1.q_2) ((k0.v_2) composerImpl.l(k0.x_2.a)).A.getValue()).a_3;
            d9.g_2.h(clipped, 0.75f, color, composerImpl, 48, 0);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new v.o_2(modifier, changed, 2);
        }
    }

    /**
     * The receiver's defaults flag is the sign bit, so bit 1 belongs to selected, 2 to icon, 4 to
     * label and 8 to onClick. Only onClick has a substitute.
     */
    public static final void NavigationItem(d1_2 rowScope, boolean selected, g1.f_2 icon, String label,
            c9.a_2 onClick, m0.k_2 composer, int changed, int defaults) {
        w8.f_2.j(rowScope, "<this>");
        w8.f_2.j(icon, "icon");
        w8.f_2.j(label, "label");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(2011641066);
        int dirty;
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(icon) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(label) ? 2048 : 1024;
        }
        int it = defaults & 8;
        c9.a_2 onClick2;
        if (it != 0) {
            dirty |= 24576;
            onClick2 = onClick;
        } else if ((changed & 57344) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        if ((dirty & 46811) == 9362 && composerImpl.C()) {
            composerImpl.V();
        } else {
            if (it != 0) {
                onClick2 = NavigationItemClickDefault.INSTANCE;
            }
            t0.b_2 iconContent = t9.a0_2.q(composerImpl, 395927717, new IconContent(icon, label, dirty, 1));
            t0.b_2 labelContent = t9.a0_2.q(composerImpl, -1111724184, new TextComposable(dirty, 1, label));
            g3_2 colorsLocal = k0.x_2.a;
            // Both unselected values read the same scheme entry.
            long unselectedColor = ((k0.v_2) composerImpl.l(colorsLocal)).d();
            long unselectedColor2 = ((k0.v_2) composerImpl.l(colorsLocal)).d();
            // (dirty >> 6) & 896 moves onClick (bits 13-15) to bits 7-9 for the third argument;
            // rowScope and selected keep their slots.
            k0.e1_2.a(rowScope, selected, onClick2, iconContent, null, false, labelContent, false,
                    k0.d0_2.e(((k0.v_2) composerImpl.l(colorsLocal)).a(), unselectedColor2, unselectedColor,
                    composerImpl, 120), null, composerImpl,
                    0xd80c00 | (dirty & 14) | (dirty & 112) | ((dirty >> 6) & 896), 280);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavigationItemRestart(rowScope, selected, icon, label, onClick2, changed, defaults, 0);
        }
    }

    /**
     * color defaults to ColorKt.CaptionBackground, and onClick defaults to null.
     */
    public static final void Caption(String text, x0.p_2 modifier, long color, c9.a_2 onClick, m0.k_2 composer,
            int changed, int defaults) {
        w8.f_2.j(text, "text");
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(-418098423);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int it = defaults & 2;
        x0.p_2 modifier3;
        if (it != 0) {
            dirty |= 48;
            modifier3 = modifier;
        } else if ((changed & 112) == 0) {
            modifier3 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        int it2 = defaults & 4;
        if (it2 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        int it3 = defaults & 8;
        c9.a_2 onClick2;
        if (it3 != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((changed & 7168) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        if ((dirty & 5851) == 1170 && composerImpl.C()) {
            composerImpl.V();
        } else {
            x0.p_2 emptyModifier = x0.m_2.c;
            if (it != 0) {
                modifier3 = emptyModifier;
            }
            if (it2 != 0) {
                color = ColorKt.CaptionBackground;
            }
            if (it3 != 0) {
                // A null onClick leaves the caption without a click modifier; see below.
                onClick2 = null;
            }
            x0.p_2 clickableModifier = onClick2 != null ? androidx.compose.foundation.a_2.h(emptyModifier, onClick2)
                    : emptyModifier;
            // The caller's modifier comes first, the click modifier after it, then the colour,
            // then padding 9.
            x0.p_2 bgModifier = androidx.compose.foundation.a_2.c(modifier3.i(clickableModifier), color, c1.g0.a);
            x0.p_2 padded = androidx.compose.foundation.layout.a_2.m(bgModifier, 9);
            x0.p_2 finalModifier = androidx.compose.foundation.layout.c_2.m(padded, x0.a_2.y, 2);
            y1.c0_2 captionStyle = ((k0.g3_2) composerImpl.l(h3_2.a)).k;
            long captionColor = c1.q_2.c;
            // dirty & 14 keeps text in slot 0; 384 marks the constant caption colour in slot 2.
            e3_2.b(text, finalModifier, captionColor, 0L, null, null, null, 0L, null, new j2.m_2(3), 0L, 2, false, 1, 0,
                    null, captionStyle, composerImpl, (dirty & 14) | 384, 3120, 54776);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new k0.m0_2(text, modifier3, color, onClick2, changed, defaults);
        }
    }

    /**
     * checked defaults to false, color to a scheme entry, and onCheckedChange to
     * SwitchChangeDefault.INSTANCE.
     */
    public static final void AnimatedSwitch(boolean checked, long color, c9.a_2 onCheckedChange, m0.k_2 composer,
            int changed, int defaults) {
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(777218582);
        int it = defaults & 1;
        int dirty;
        if (it != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted color contributes 16 without a composer check.
        if ((changed & 112) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.e(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int it2 = defaults & 4;
        c9.a_2 finalOnCheckedChange;
        if (it2 != 0) {
            dirty |= 384;
            finalOnCheckedChange = onCheckedChange;
        } else if ((changed & 896) == 0) {
            finalOnCheckedChange = onCheckedChange;
            dirty |= composerImpl.h(onCheckedChange) ? 256 : 128;
        } else {
            finalOnCheckedChange = onCheckedChange;
        }
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            } else {
                if (it != 0) {
                    checked = false;
                }
                if ((defaults & 2) != 0) {
                    color = ((c1.q_2) ((k0.v_2) composerImpl.l(k0.x_2.a)).C.getValue()).a_3;
                }
                if (it2 != 0) {
                    finalOnCheckedChange = SwitchChangeDefault.INSTANCE;
                }
            }
            composerImpl.v();
            // Nothing is drawn for an unspecified color
            if (color != c1.q_2.g) {
                // The animation target is 1.0f when checked and 0.0f otherwise.
                f3_2 thumbPosition = r.h_2.a(checked ? 1.0f : 0.0f, new i1_2(0, null, 7), "", composerImpl, 3120, 20);
                composerImpl.a0(-1961750570);
                y6.e_2 emptySlot = m0.j_2.s;
                x0.p_2 tapModifier = x0.m_2.c;
                // Only a checked switch gets a tap handler; an unchecked one gets none here.
                if (checked) {
                    composerImpl.a0(1157296644);
                    boolean callbackChanged = composerImpl.f(finalOnCheckedChange);
                    Object tapHandler = composerImpl.F();
                    // The handler is rebuilt when the callback check reports a change or the
                    // stored value is emptySlot.
                    if (callbackChanged || tapHandler == emptySlot) {
                        tapHandler = new SwitchTapHandler(finalOnCheckedChange, null);
                        composerImpl.l0(tapHandler);
                    }
                    composerImpl.u(false);
                    tapModifier = w1.k_2.a(m1.n0_2.a(tapModifier, finalOnCheckedChange, (c9.e_2) tapHandler),
                            SwitchSemantics.INSTANCE);
                }
                composerImpl.u(false);
                x0.p_2 canvasModifier = p1.y_2.p((r1.t0_2) androidx.compose.foundation.layout.c_2.c(), tapModifier);
                c1.q_2 boxedColor = new c1.q_2(color);
                composerImpl.a0(511388516);
                // Non-short-circuit | runs both checks even when the first is true. The draw
                // callback is rebuilt when color or the animated position changes.
                boolean invalid = composerImpl.f(boxedColor) | composerImpl.f(thumbPosition);
                Object onDraw = composerImpl.F();
                if (invalid || onDraw == emptySlot) {
                    onDraw = new q.n0_2(color, thumbPosition, 4);
                    composerImpl.l0(onDraw);
                }
                composerImpl.u(false);
                androidx.compose.foundation.a_2.a(canvasModifier, (c9.c_2) onDraw, composerImpl, 0);
            }
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnimatedSwitchRestart(checked, color, finalOnCheckedChange, changed, defaults);
        }
    }

    /**
     * title defaults to "", which draws no heading text. style defaults to typography entry n, and
     * actions to DefaultContent.sectionHeaderActions.
     */
    public static final void SectionHeader(x0.p_2 modifier, String title, y1.c0_2 style, c9.f_2 actions,
            m0.k_2 composer, int changed, int defaults) {
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        composerImpl.b0(965067782);
        int it = defaults & 1;
        x0.p_2 modifier2;
        int dirty;
        if (it != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int it2 = defaults & 2;
        String finalTitle;
        if (it2 != 0) {
            dirty |= 48;
            finalTitle = title;
        } else if ((changed & 112) == 0) {
            finalTitle = title;
            dirty |= composerImpl.f(title) ? 32 : 16;
        } else {
            finalTitle = title;
        }
        y1.c0_2 finalStyle;
        if ((changed & 896) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                finalStyle = style;
                if (composerImpl.f(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                finalStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            finalStyle = style;
        }
        int it3 = defaults & 8;
        c9.f_2 finalActions;
        if (it3 != 0) {
            dirty |= 3072;
            finalActions = actions;
        } else if ((changed & 7168) == 0) {
            finalActions = actions;
            dirty |= composerImpl.h(actions) ? 2048 : 1024;
        } else {
            finalActions = actions;
        }
        if ((dirty & 5851) == 1170 && composerImpl.C()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            x0.m_2 emptyModifier = x0.m_2.c;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                // -897 is ~896, so this clears the slot of a defaulted style.
                dirty = (defaults & 4) != 0 ? dirty & -897 : dirty;
            } else {
                if (it != 0) {
                    modifier2 = emptyModifier;
                }
                if (it2 != 0) {
                    finalTitle = "";
                }
                if ((defaults & 4) != 0) {
                    finalStyle = ((k0.g3_2) composerImpl.l(h3_2.a)).n;
                    dirty &= -897;
                }
                if (it3 != 0) {
                    finalActions = DefaultContent.sectionHeaderActions;
                }
            }
            composerImpl.v();
            x0.p_2 clipped = androidx.compose.ui.draw.a_2.b(modifier2, ((a2_2) composerImpl.l(b2_2.a)).b);
            g3_2 colorsLocal = k0.x_2.a;
            x0.p_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.c(clipped,
                    ((k0.v_2) composerImpl.l(colorsLocal)).f(), c1.g0.a), 0.0f, 7.5f, 1);
            composerImpl.a0(-483455358);
            p1.k0_2 measurePolicy = v.z_2.a(v.k_2.c, x0.a_2.A, composerImpl);
            composerImpl.a0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            t1_2 currentCompositionLocalMap = composerImpl.o();
            r1.k_2 factory = r1.l_2.b;
            t0.b_2 materialized = androidx.compose.ui.layout.a_2.n(padded);
            if (!(composerImpl.a_3 instanceof m0.c_2)) {
                e1_2.D();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.n0();
            }
            r1.j_2 setMeasurePolicy = r1.l_2.f;
            b6.b_2.W1(composerImpl, measurePolicy, setMeasurePolicy);
            r1.j_2 setCompositionLocalMap = r1.l_2.e;
            b6.b_2.W1(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            r1.j_2 setCompoundKeyHash = r1.l_2.i;
            if (composerImpl.M || !w8.f_2.a(composerImpl.F(), Integer.valueOf(compoundKeyHash))) {
                p1.y_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            p1.y_2.B(0, materialized, new o2_2(composerImpl), composerImpl, 2058660585);
            v.b0_2 column = v.b0_2.a;
            composerImpl.a0(914805534);
            // An empty title draws no text; actions still run.
            if (finalTitle.length() > 0) {
                long titleColor = ((k0.v_2) composerImpl.l(colorsLocal)).c();
                float horizontal = 15;
                // (dirty >> 3) & 14 moves title into slot 0, and 48 marks the fixed modifier.
                // (dirty << 12) & 3670016 moves style (bits 7-9) to bits 19-21 of the second word.
                e3_2.b(finalTitle, androidx.compose.foundation.layout.a_2.p(emptyModifier, horizontal, 2.5f, horizontal, 5),
                        titleColor, 0L, null, null, null, 0L, null, new j2.m_2(3), 0L, 2, false, 1, 0, null, finalStyle,
                        composerImpl, ((dirty >> 3) & 14) | 48, ((dirty << 12) & 3670016) | 3120, 54776);
            }
            composerImpl.u(false);
            // (dirty >> 6) & 112 moves actions (bits 10-12) to slot 1, and slot 0 gets 6 for the
            // column scope.
            finalActions.X(column, composerImpl, 6 | ((dirty >> 6) & 112));
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        y1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y.w_2(modifier2, finalTitle, finalStyle, finalActions, changed, defaults, 5);
        }
    }
}
