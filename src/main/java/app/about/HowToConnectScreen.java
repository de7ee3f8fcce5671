package app.about;

import app.data.e1_2;

import app.flow.ComponentsKt;

import com.Bravomex.touch.R;

import k0.e3_2;

import m0.b0_2;
import m0.o2_2;
import m0.t1_2;

import p1.k0_2;
import p1.y_2;

import s7.k1_2;

import v.c1_2;
import v.z_2;

/**
 * Two layouts selected by classId: 0 draws the About app bar, and every other value draws the
 * numbered how-to-connect steps followed by the section text. The same callback feeds the back
 * action, step 1 and the note.
 */
public final class HowToConnectScreen extends d9.h_2 implements c9.e_2 {
    public final int classId;
    public final c9.c_2 callback;

    /**
     * The first argument is ignored. The arity passed up is always 2, matching Y's two parameters.
     */
    public HowToConnectScreen(int ignored, int classId, c9.c_2 callback) {
        super(2);
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object Y(Object composerArg, Object changedArg) {
        m0.k_2 composer = (m0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s8.l_2 unit = s8.l_2.a;
        // Both branches call Content, so classId only takes effect inside Content.
        switch (this.classId) {
            case 0:
                Content(composer, changed);
                return unit;
            default:
                Content(composer, changed);
                return unit;
        }
    }

    public final void Content(m0.k_2 composer, int changed) {
        // Sentinel compared against F() results to tell that nothing is stored yet.
        y6.e_2 empty = m0.j_2.s;
        // Boxed once and passed as the last argument to every content X call.
        Integer zero = 0;
        c9.c_2 callback = this.callback;
        switch (this.classId) {
            case 0:
                // Drawing is skipped only when changed & 11 equals 2 and C() is true; in that case
                // V() runs instead. Example: changed 2 or 6 both give 2, while changed 3 gives 3
                // and always draws.
                if ((changed & 11) != 2 || !((b0_2) composer).C()) {
                    b0_2 composerImpl = (b0_2) composer;
                    composerImpl.a0(-11874716);
                    String title = i6.a_2.J(R.string.about_title, new Object[0], composerImpl);
                    composerImpl.u(false);
                    composerImpl.a0(1157296644);
                    boolean callbackChanged = composerImpl.f(callback);
                    Object onBack = composerImpl.F();
                    // The value from F() is reused unless f(callback) is true or the stored value
                    // is the sentinel. The 1 passed here differs from the 10 and 11 used for step
                    // 1 and the note, so each site keeps its own number.
                    if (callbackChanged || onBack == empty) {
                        onBack = app.tasks.Outlines.rememberCallback(1, callback, composerImpl);
                    }
                    composerImpl.u(false);
                    ComponentsKt.AppBar(title, (c9.a_2) onBack, composerImpl, 0, 0);
                    break;
                } else {
                    ((b0_2) composer).V();
                    break;
                }
            default:
                if ((changed & 11) != 2 || !((b0_2) composer).C()) {
                    // Column children are spaced 1.5 apart; each row inside uses 10.
                    v.f_2 columnSpacing = v.k_2.g((float) 1.5);
                    b0_2 composerImpl = (b0_2) composer;
                    composerImpl.a0(-483455358);
                    x0.m_2 companion = x0.m_2.c;
                    k0_2 columnPolicy = z_2.a(columnSpacing, x0.a_2.A, composerImpl);
                    composerImpl.a0(-1323940314);
                    // columnKey is read from N before o() and the node calls, and is the value
                    // compared and stored further down.
                    int columnKey = composerImpl.N;
                    t1_2 columnLocals = composerImpl.o();
                    r1.m_2.m.getClass();
                    r1.k_2 nodeFactory = r1.l_2.b;
                    t0.b_2 columnContent = androidx.compose.ui.layout.a_2.n(companion);
                    m0.c_2 applier = composerImpl.a_3;
                    // Computed once and reused for rows 1 to 5. Row 6 repeats the instanceof test
                    // on the same applier and gets the same result.
                    boolean validApplier = applier instanceof m0.c_2;
                    // If e1_2.D() returns, throw null still raises NullPointerException, so layout
                    // never continues past a failed applier check.
                    if (!validApplier) {
                        e1_2.D();
                        throw null;
                    }
                    composerImpl.d0();
                    // nodeFactory is used only when M is true; otherwise n0() runs instead.
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    // These three setters are fetched once and shared by the column and all six
                    // rows.
                    r1.j_2 setPolicy = r1.l_2.f;
                    b6.b_2.W1(composerImpl, columnPolicy, setPolicy);
                    r1.j_2 setLocals = r1.l_2.e;
                    b6.b_2.W1(composerImpl, columnLocals, setLocals);
                    r1.j_2 setKeyHash = r1.l_2.i;
                    // y_2.A runs when M is true or F() differs from columnKey, so an unchanged key
                    // skips it.
                    if (composerImpl.M || !w8.f_2.a(composerImpl.F(), columnKey)) {
                        y_2.A(columnKey, composerImpl, columnKey, setKeyHash);
                    }
                    columnContent.X(new o2_2(composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    v.f_2 rowSpacing = v.k_2.g(10);
                    // Rows 1 to 5 repeat one pattern: a number label, then the step text. Only
                    // step 1's text is clickable.
                    composerImpl.a0(693286680);
                    x0.f_2 rowAlignment = x0.a_2.x;
                    k0_2 rowPolicy1 = c1_2.a(rowSpacing, rowAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowKey1 = composerImpl.N;
                    t1_2 rowLocals1 = composerImpl.o();
                    t0.b_2 rowContent1 = androidx.compose.ui.layout.a_2.n(companion);
                    if (!validApplier) {
                        e1_2.D();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    b6.b_2.W1(composerImpl, rowPolicy1, setPolicy);
                    b6.b_2.W1(composerImpl, rowLocals1, setLocals);
                    if (composerImpl.M || !w8.f_2.a(composerImpl.F(), rowKey1)) {
                        y_2.A(rowKey1, composerImpl, rowKey1, setKeyHash);
                    }
                    rowContent1.X(new o2_2(composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    // The last argument drops one bit per parameter passed rather than defaulted.
                    // Here 131070 clears bit 0 for the text; at the note marker, 131060 also
                    // clears 2 and 8 for the modifier and size. Change it together with the
                    // argument list.
                    e3_2.b("1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.a0(-11874716);
                    String step1 = i6.a_2.J(R.string.dash_howToConnectSection_step1, new Object[0], composerImpl);
                    composerImpl.u(false);
                    y1.e_2 step1Text = i6.a_2.v(step1);
                    composerImpl.a0(1157296644);
                    boolean step1Changed = composerImpl.f(callback);
                    Object step1Click = composerImpl.F();
                    if (step1Changed || step1Click == empty) {
                        step1Click = app.tasks.Outlines.rememberCallback(10, callback, composerImpl);
                    }
                    composerImpl.u(false);
                    // Passing the click modifier as the second argument turns the mask from 262142
                    // into 262140, clearing bit 1.
                    e3_2.c(step1Text, i6.a_2.s((c9.a_2) step1Click), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262140);
                    // Closes the row opened at a0(693286680). Each of the six rows ends with
                    // exactly one such call.
                    y_2.D(composerImpl, false, true, false, false);
                    composerImpl.a0(693286680);
                    k0_2 rowPolicy2 = c1_2.a(rowSpacing, rowAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowKey2 = composerImpl.N;
                    t1_2 rowLocals2 = composerImpl.o();
                    t0.b_2 rowContent2 = androidx.compose.ui.layout.a_2.n(companion);
                    if (!validApplier) {
                        e1_2.D();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    b6.b_2.W1(composerImpl, rowPolicy2, setPolicy);
                    b6.b_2.W1(composerImpl, rowLocals2, setLocals);
                    if (composerImpl.M || !w8.f_2.a(composerImpl.F(), rowKey2)) {
                        y_2.A(rowKey2, composerImpl, rowKey2, setKeyHash);
                    }
                    rowContent2.X(new o2_2(composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    e3_2.b("2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.a0(-11874716);
                    String step2 = i6.a_2.J(R.string.dash_howToConnectSection_step2, new Object[0], composerImpl);
                    composerImpl.u(false);
                    e3_2.c(i6.a_2.v(step2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
                    y_2.D(composerImpl, false, true, false, false);
                    composerImpl.a0(693286680);
                    k0_2 rowPolicy3 = c1_2.a(rowSpacing, rowAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowKey3 = composerImpl.N;
                    t1_2 rowLocals3 = composerImpl.o();
                    t0.b_2 rowContent3 = androidx.compose.ui.layout.a_2.n(companion);
                    if (!validApplier) {
                        e1_2.D();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    b6.b_2.W1(composerImpl, rowPolicy3, setPolicy);
                    b6.b_2.W1(composerImpl, rowLocals3, setLocals);
                    if (composerImpl.M || !w8.f_2.a(composerImpl.F(), rowKey3)) {
                        y_2.A(rowKey3, composerImpl, rowKey3, setKeyHash);
                    }
                    rowContent3.X(new o2_2(composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    e3_2.b("3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.a0(-11874716);
                    String step3 = i6.a_2.J(R.string.dash_howToConnectSection_step3, new Object[0], composerImpl);
                    composerImpl.u(false);
                    e3_2.c(i6.a_2.v(step3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
                    y_2.D(composerImpl, false, true, false, false);
                    composerImpl.a0(693286680);
                    k0_2 rowPolicy4 = c1_2.a(rowSpacing, rowAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowKey4 = composerImpl.N;
                    t1_2 rowLocals4 = composerImpl.o();
                    t0.b_2 rowContent4 = androidx.compose.ui.layout.a_2.n(companion);
                    if (!validApplier) {
                        e1_2.D();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    b6.b_2.W1(composerImpl, rowPolicy4, setPolicy);
                    b6.b_2.W1(composerImpl, rowLocals4, setLocals);
                    if (composerImpl.M || !w8.f_2.a(composerImpl.F(), rowKey4)) {
                        y_2.A(rowKey4, composerImpl, rowKey4, setKeyHash);
                    }
                    rowContent4.X(new o2_2(composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    e3_2.b("4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.a0(-11874716);
                    String step4 = i6.a_2.J(R.string.dash_howToConnectSection_step4, new Object[0], composerImpl);
                    composerImpl.u(false);
                    e3_2.c(i6.a_2.v(step4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
                    y_2.D(composerImpl, false, true, false, false);
                    composerImpl.a0(693286680);
                    k0_2 rowPolicy5 = c1_2.a(rowSpacing, rowAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowKey5 = composerImpl.N;
                    t1_2 rowLocals5 = composerImpl.o();
                    t0.b_2 rowContent5 = androidx.compose.ui.layout.a_2.n(companion);
                    if (!validApplier) {
                        e1_2.D();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    b6.b_2.W1(composerImpl, rowPolicy5, setPolicy);
                    b6.b_2.W1(composerImpl, rowLocals5, setLocals);
                    if (composerImpl.M || !w8.f_2.a(composerImpl.F(), rowKey5)) {
                        y_2.A(rowKey5, composerImpl, rowKey5, setKeyHash);
                    }
                    rowContent5.X(new o2_2(composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    e3_2.b("5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.a0(-11874716);
                    String step5 = i6.a_2.J(R.string.dash_howToConnectSection_step5, new Object[0], composerImpl);
                    composerImpl.u(false);
                    e3_2.c(i6.a_2.v(step5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
                    y_2.D(composerImpl, false, true, false, false);
                    composerImpl.a0(693286680);
                    k0_2 rowPolicy6 = c1_2.a(rowSpacing, rowAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowKey6 = composerImpl.N;
                    t1_2 rowLocals6 = composerImpl.o();
                    t0.b_2 rowContent6 = androidx.compose.ui.layout.a_2.n(companion);
                    if (!(applier instanceof m0.c_2)) {
                        e1_2.D();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    b6.b_2.W1(composerImpl, rowPolicy6, setPolicy);
                    b6.b_2.W1(composerImpl, rowLocals6, setLocals);
                    if (composerImpl.M || !w8.f_2.a(composerImpl.F(), rowKey6)) {
                        y_2.A(rowKey6, composerImpl, rowKey6, setKeyHash);
                    }
                    rowContent6.X(new o2_2(composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);
                    // The note row shows a marker glyph instead of a step number, using size 11
                    // and a layer from LayerBlocks.
                    long noteSize = k1_2.K(11);
                    e3_2.b("\u2731", androidx.compose.ui.graphics.a_2.i(companion, serverui.LayerBlocks.noteMarkerLayer), 0L, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131060);
                    composerImpl.a0(-11874716);
                    String note = i6.a_2.J(R.string.dash_howToConnectSection_note, new Object[0], composerImpl);
                    composerImpl.u(false);
                    y1.e_2 noteText = i6.a_2.v(note);
                    composerImpl.a0(1157296644);
                    boolean noteChanged = composerImpl.f(callback);
                    Object noteClick = composerImpl.F();
                    if (noteChanged || noteClick == empty) {
                        // Third callback site, using 11. As with step 1, the note text is wrapped
                        // in a click modifier.
                        noteClick = app.tasks.Outlines.rememberCallback(11, callback, composerImpl);
                    }
                    composerImpl.u(false);
                    e3_2.c(noteText, i6.a_2.s((c9.a_2) noteClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262140);
                    y_2.D(composerImpl, false, true, false, false);
                    // This second closing call ends the column, so the section text below sits
                    // outside it.
                    y_2.D(composerImpl, false, true, false, false);
                    composerImpl.a0(-11874716);
                    String sectionText = i6.a_2.J(R.string.dash_howToConnectSection_text, new Object[0], composerImpl);
                    composerImpl.u(false);
                    // Drawn after the column. Its mask of 262140 matches the modifier passed as
                    // the second argument.
                    e3_2.c(i6.a_2.v(sectionText), androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 5, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 262140);
                    break;
                } else {
                    ((b0_2) composer).V();
                    break;
                }
        }
    }
}
