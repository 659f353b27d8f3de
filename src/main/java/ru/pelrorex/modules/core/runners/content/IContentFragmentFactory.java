package ru.pelrorex.modules.core.runners.content;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment;

/**
 * Builds the fragment that shows one document of a content screen, from the key of its data source
 * and the document's params.
 */
public interface IContentFragmentFactory {

    AbstractContentFragment build(String dataSourceKey, ItemParams params, boolean hideAds);
}
