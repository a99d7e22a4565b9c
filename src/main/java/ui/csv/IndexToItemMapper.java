/*
 * Turns a list index into mapper(items[index]), which CsvListContent passes as each row's content
 * type. An index outside the list throws from List.get.
 */
package ui.csv;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexToItemMapper extends Lambda implements Function1 {
    final Function1 mapper;

    final List items;

    public IndexToItemMapper(Function1 obj, List list) {
        super(1);
        this.mapper = obj;
        this.items = list;
    }

    public final Object invoke(int i) {
        return mapper.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
