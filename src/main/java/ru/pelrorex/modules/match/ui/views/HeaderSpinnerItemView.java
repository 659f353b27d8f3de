/*
 * Same as the dropdown row view except that it inflates item_header_spinner_head. It binds the
 * text view on construction and shows a HeaderSpinnerItem's text through bind.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;

public class HeaderSpinnerItemView extends LinearLayout {
	@BindView(R.id.text) TextView text;

	public HeaderSpinnerItemView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		inflate(context, R.layout.item_header_spinner_head, this);
		// The order matters as in the dropdown row: ButterKnife can only find R.id.text once the
		// layout has been inflated into this view.
		ButterKnife.bind(this);
	}

	public void bind(HeaderSpinnerItem item) {
		text.setText(item.getText());
	}
}
