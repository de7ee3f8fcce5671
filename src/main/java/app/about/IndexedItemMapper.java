/*
 * Function1 that takes an index, fetches items.get(index) and returns what mapper gives for that
 * element. Every branch of both switches runs the same lookup, so the result is the same for any
 * mode.
 */
package app.about;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class IndexedItemMapper extends Lambda implements Function1 {

    public final int mode;

    public final Function1 mapper;
    public final List items;

    /**
     * The SelectorLambda becomes the mapper, and the ImmutableList is kept through its List view.
     */
    public IndexedItemMapper(int mode, ImmutableList items, SelectorLambda selectorLambda) {
        super(1);
        this.mode = mode;
        this.mapper = selectorLambda;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        Function1 itemMapper = this.mapper;
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                // obj must be a Number, and an index outside 0 to size-1 makes List.get throw
                // IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                switch (currentMode) {
                    case 0:
                        return itemMapper.invoke(list.get(index));
                    default:
                        return itemMapper.invoke(list.get(index));
                }
            default:
                int position = ((Number) obj).intValue();
                switch (currentMode) {
                    case 0:
                        return itemMapper.invoke(list.get(position));
                    default:
                        return itemMapper.invoke(list.get(position));
                }
        }
    }
}
