/*
 * Lets the user pick one section from a list shown in a popup anchored to this view, and shows the
 * chosen item's text as the title. It is configured by chaining the with* methods and showTitle,
 * then calling create(), which must come last. create() checks the items, builds the
 * SwitcherAdapter and PopupMenu, and installs the touch and item-click handlers. selectedPosition
 * is the shared state read by the title, the adapter selection and the click handler, and
 * onItemSelected receives each newly chosen position.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import java.util.List;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.adapters.list.SwitcherAdapter;
import ru.pelrorex.modules.core.ui.items.SwitcherItem;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.Views;

import timber.log.Timber;

/**
 * Кастомное представление, размещаемое в Toolbar'е, предназначено для переключения между разделами
 */
public class ToolbarSwitcher extends LinearLayout {

    private TextView title;
    private TextView smallTitle;

    private List<? extends SwitcherItem> items;

    /**
     * Defaults to 0 if withSelected is never called.
     */
    private int selectedPosition;

    private PopupMenu menu;

    private TCallback<Integer> onItemSelected;


    public ToolbarSwitcher(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_categories_switcher, this, true);
        title = Views.find(this, R.id.title);
        smallTitle = Views.find(this, R.id.small_title);
    }

    /**
     * Sets the small caption, not the main title; create() fills the main title from the selected
     * item.
     */
    public ToolbarSwitcher withTitle(String smallTitle) {
        this.smallTitle.setText(smallTitle);
        return this;
    }

    public ToolbarSwitcher withTitle(@StringRes int smallTitle) {
        this.smallTitle.setText(smallTitle);
        return this;
    }

    public ToolbarSwitcher withItems(List<? extends SwitcherItem> items) {
        this.items = items;
        return this;
    }

    public ToolbarSwitcher withSelected(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        return this;
    }

    public ToolbarSwitcher withCallback(TCallback<Integer> onItemSelected) {
        this.onItemSelected = onItemSelected;
        return this;
    }

    public ToolbarSwitcher showTitle(boolean value) {
        smallTitle.setVisibility(value ? View.VISIBLE : View.GONE);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ToolbarSwitcher create() {
        if (items == null) {
            throw new IllegalStateException("Categories in CategorySwitcher are null.");
        }

        // Example: with 3 items, position 5 falls back to 0 and the fallback is logged.
        if (selectedPosition > items.size() - 1) {
            selectedPosition = 0;
            Timber.e("Selected category position is out of bounds, set to 0.");
        }
        setTitle(items.get(selectedPosition));
        final SwitcherAdapter adapter = new SwitcherAdapter();
        adapter.setItems((List<SwitcherItem>) items);
        adapter.setSelectedItem(selectedPosition);

        // Caps the row count given to the popup at 6; with 10 items the popup gets 6, and all 10
        // remain in the adapter.
        int itemCount = Math.min(adapter.getItemCount(), 6);
        menu = new PopupMenu(getContext(), adapter, itemCount);
        adapter.setOnItemClickListener((v, position, item) -> {
            // The popup closes on every click, including a click on the current item, which stops
            // here without calling back.
            dismiss();
            if (position == selectedPosition) {
                return; // already selected
            }

            setTitle(items.get(position));
            adapter.setSelectedItem(position);
            adapter.notifyDataSetChanged();
            selectedPosition = position;
            // This runs after the title, the adapter and selectedPosition are updated, so the
            // callback sees the new state; withCallback must have been set before a different item
            // is picked.
            onItemSelected.handle(position);
        });

        setOnTouchListener((v, event) -> {
            // Only the initial press opens the menu and consumes the event; moves and releases
            // return false.
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            open();
            return true;
        });
        return this;
    }

    private void setTitle(SwitcherItem item) {
        // A value of -1 marks an item without a string resource, in which case its plain text is
        // shown.
        if (item.getTextResId() != -1) {
            title.setText(item.getTextResId());
        } else {
            title.setText(item.getText());
        }
    }

    private void open() {
        // Both dimension values are negated before being passed as the popup offsets.
        int xOffset = -getContext().getResources().getDimensionPixelOffset(R.dimen.appbar_popup_x_offset);
        int yOffset = -getContext().getResources().getDimensionPixelOffset(R.dimen.appbar_popup_y_offset);

        menu.open(this, xOffset, yOffset);
    }

    /**
     * create() must have run first, since menu is only built there.
     */
    public void dismiss() {
        menu.dismiss();
    }

}
