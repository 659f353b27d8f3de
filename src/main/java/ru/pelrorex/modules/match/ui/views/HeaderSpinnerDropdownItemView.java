/*
 * Row view for one entry in an open spinner list. It inflates item_header_spinner_dropdown into
 * itself and binds the text view through ButterKnife. bind then copies a HeaderSpinnerItem's text
 * into that view.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;

public class HeaderSpinnerDropdownItemView extends LinearLayout {
	@BindView(R.id.text) TextView text;

	public HeaderSpinnerDropdownItemView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		inflate(context, R.layout.item_header_spinner_dropdown, this);
		// Binding has to come after inflation, because text is looked up among the children just
		// added; until then the field stays null.
		ButterKnife.bind(this);
	}

	public void bind(HeaderSpinnerItem item) {
		text.setText(item.getText());
	}
}
