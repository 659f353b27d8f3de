package ru.pelrorex.modules.core.runners.content;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.ui.items.Item;

/**
 * Builds the runner that opens a tapped feed item: which screen it opens depends on the item, the
 * key of the data source it came from and the params of that source.
 */
public interface IContentRunnerFactory {

    /** Null when this factory opens no screen for the item. */
    IRunner build(Item item, String dataSourceKey, ItemParams params, boolean fromIndex);
}
