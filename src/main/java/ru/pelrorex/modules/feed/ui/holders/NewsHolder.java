/*
 * Binds a FeedItem's time, title and category name into three text views that the constructor
 * looks up once. Each text is laid out through PrecomputedTextCompat with the target view's own
 * text metrics, so measuring can run off the UI thread before the view shows it.
 */
package ru.pelrorex.modules.feed.ui.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.ui.items.FeedItem;
import ru.pelrorex.modules.utils.ui.Views;

public class NewsHolder extends BaseItemHolder<FeedItem> {
    public final AppCompatTextView title;
    public final AppCompatTextView time;
    public final AppCompatTextView category;

    public NewsHolder(View itemView) {
        super(itemView);

        title = Views.find(itemView, R.id.title);
        time = Views.find(itemView, R.id.time);
        category = Views.find(itemView, R.id.category);
    }

    @Override
    public void bindData(FeedItem data) {
        // A null executor makes the library use its default background pool. The metrics params
        // are read from each view at bind time, so style changes to these views should happen
        // before binding.
        time.setTextFuture(PrecomputedTextCompat.getTextFuture(data.getTime(), TextViewCompat.getTextMetricsParams(time), null));
        title.setTextFuture(PrecomputedTextCompat.getTextFuture(data.getTitle(), TextViewCompat.getTextMetricsParams(title), null));
        category.setTextFuture(PrecomputedTextCompat.getTextFuture(data.getCategoryName(), TextViewCompat.getTextMetricsParams(category), null));
    }
}
