package serverui;

import java.util.List;

public final class IndexedItemMapper extends d9.h_2 implements c9.c_2 {

    public final int mode;

    public final c9.c_2 mapper;
    public final List items;

    /**
     * mode only chooses between branches that do the same thing.
     */
    public IndexedItemMapper(int mode, n9.b_2 items, SelectorLambda selectorLambda) {
        super(1);
        this.mode = mode;
        this.mapper = selectorLambda;
        this.items = items;
    }

    /**
     * Every branch reads obj as an index into items and returns mapper applied to that element. An
     * index outside the list throws.
     */
    @Override
    public final Object d0(Object obj) {
        List list = this.items;
        c9.c_2 itemMapper = this.mapper;
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                int index = ((Number) obj).intValue();
                switch (currentMode) {
                    case 0:
                        return itemMapper.d0(list.get(index));
                    default:
                        return itemMapper.d0(list.get(index));
                }
            default:
                int position = ((Number) obj).intValue();
                switch (currentMode) {
                    case 0:
                        return itemMapper.d0(list.get(position));
                    default:
                        return itemMapper.d0(list.get(position));
                }
        }
    }
}
