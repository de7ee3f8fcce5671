/*
 * Content-type lambda for a lazy list that answers null for every index; list.get still runs
 * first, so an index outside the list throws IndexOutOfBoundsException instead of returning.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type of the lazy item at an index of list (kind 9): the item's default content type,
 * null, as every item of the list is drawn alike.
 */
public final class CaseLambda extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public CaseLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
