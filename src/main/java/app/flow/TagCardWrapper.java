package app.flow;

import java.util.List;

/**
 * Holds ListSection's arguments and replays them on each call, so every pass renders the same
 * section again.
 */
public final class TagCardWrapper extends d9.h_2 implements c9.e_2 {
    public final List items;
    public final c9.a_2 onLongClick;
    public final c9.c_2 onClick;
    public final v.v0_2 scope;
    public final float spacing;
    public final String text;
    public final y1.c0_2 textStyle;
    public final x0.p_2 modifier;
    public final c9.f_2 content;
    public final int changed;
    public final int changed1;

    public TagCardWrapper(x0.p_2 modifier, String text, float spacing, y1.c0_2 textStyle, List items, v.v0_2 scope, c9.c_2 onClick, c9.a_2 onLongClick, c9.f_2 content, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.items = items;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * changedArg is read and ignored. changed is passed with its lowest bit forced on, so 6
     * becomes 7, while changed1 passes through as is.
     */
    @Override
    public final Object Y(Object composerArg, Object changedArg) {
        m0.k_2 composer = (m0.k_2) composerArg;
        ((Number) changedArg).intValue();
        ComponentsKt.ListSection(this.modifier, this.text, this.spacing, this.textStyle, this.items, this.scope, this.onClick, this.onLongClick, this.content, composer, t9.a0_2.C(this.changed | 1), this.changed1);
        return s8.l_2.a;
    }
}
