package ru.pelrorex.modules.core.ui.activities.content;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment;
import ru.pelrorex.modules.core.ui.items.Item;

import rx.subjects.BehaviorSubject;

/**
 * A screen that pages through content (articles, posts ...). It tells its page fragments which
 * page is selected through pageSelectionSubject; the fragment whose item is selected hands
 * itself back through setCurrentFragment.
 */
public abstract class AbstractContentActivity extends ToolbarActivity {

    /** The params of the selected page; replays the latest one to a page that attaches later. */
    public final BehaviorSubject<ItemParams> pageSelectionSubject = BehaviorSubject.create();

    @Override
    protected boolean isContentScreen() {
        return true;
    }

    /** The page showing item is the selected one. */
    public abstract void setCurrentFragment(Item item, AbstractContentFragment fragment);
}
