/*
 * Header with a left and a right spinner, each backed by a HeaderSpinnerAdapter built from a list
 * of HeaderSpinnerItem. The setters for items, selection callbacks, minimum dropdown width and
 * vertical padding can be called in any order. Each one stores its value in a field and pushes it
 * to the current adapter if there is one. Each set*SpinnerItems call builds a new adapter and
 * reapplies the stored values. setListener turns a spinner position back into the item from the
 * same list and hands it to the side's callback.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.adapters.lists.HeaderSpinnerAdapter;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class HeaderSpinnersView extends LinearLayout {

	@BindView(R.id.spinner0) AppCompatSpinner leftSpinner;
	@BindView(R.id.spinner1) AppCompatSpinner rightSpinner;
	
	/**
	 * The lists are kept so that a callback set after the items can be wired to the same list the
	 * adapter shows.
	 */
	private List<HeaderSpinnerItem> leftSpinnerItems;
	private List<HeaderSpinnerItem> rightSpinnerItems;
	
	private HeaderSpinnerAdapter leftSpinnerAdapter;
	private HeaderSpinnerAdapter rightSpinnerAdapter;
	/**
	 * Zero means unset: a newly built adapter only receives these values when they are non-zero.
	 */
	private int minWidthOfLeftDroppedDownItems;
	private int minWidthOfRightDroppedDownItems;
	private int topAndBottomPadding;

	/**
	 * Either callback may be null; the listener checks for null when a selection happens, not when
	 * it is attached.
	 */
	private TCallback<HeaderSpinnerItem> onLeftSpinnerItemSelected;
	private TCallback<HeaderSpinnerItem> onRightSpinnerItemSelected;

	public HeaderSpinnersView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context) {
		LayoutInflater.from(context).inflate(R.layout.view_header_spinners, this);
		ButterKnife.bind(this);
	}

	/**
	 * Overload taking a drawable resource id. invalidate asks for a redraw with the new
	 * background.
	 */
	public void setBackground(@DrawableRes int resId) {
		setBackgroundResource(resId);
		invalidate();
	}

	/**
	 * Each call replaces the adapter, which is why padding and minimum width are copied again from
	 * the stored fields below. The listener is attached before setSelection, so an already stored
	 * callback is in place for the selection made here. The index passed to setSelection comes
	 * from CollectionUtils.indexOf, using the item whose id equals selectedId.
	 */
	public void setLeftSpinnerItems(List<HeaderSpinnerItem> items, long selectedId) {
		leftSpinnerItems = items;
		leftSpinnerAdapter = new HeaderSpinnerAdapter(getContext(), leftSpinnerItems);
		leftSpinner.setAdapter(leftSpinnerAdapter);
		setListener(leftSpinner, leftSpinnerItems, onLeftSpinnerItemSelected);
		int idx = CollectionUtils.indexOf(items, 0, item -> item.getId() == selectedId);
		leftSpinner.setSelection(idx);

		if (topAndBottomPadding != 0) {
			leftSpinnerAdapter.setTopAndBottomPadding(topAndBottomPadding);
		}
		if (minWidthOfLeftDroppedDownItems != 0) {
			leftSpinnerAdapter.setMinWidthOfDroppedDownItem(minWidthOfLeftDroppedDownItems);
		}
	}

	/**
	 * Mirrors setLeftSpinnerItems for the right spinner. It uses its own minimum-width field, and
	 * shares topAndBottomPadding with the left side.
	 */
	public void setRightSpinnerItems(List<HeaderSpinnerItem> items, long selectedId) {
		rightSpinnerItems = items;
		rightSpinnerAdapter = new HeaderSpinnerAdapter(getContext(), rightSpinnerItems);
		rightSpinner.setAdapter(rightSpinnerAdapter);
		setListener(rightSpinner, rightSpinnerItems, onRightSpinnerItemSelected);
		int idx = CollectionUtils.indexOf(items, 0, item -> item.getId() == selectedId);
		rightSpinner.setSelection(idx);

		if (topAndBottomPadding != 0) {
			rightSpinnerAdapter.setTopAndBottomPadding(topAndBottomPadding);
		}
		if (minWidthOfRightDroppedDownItems != 0) {
			rightSpinnerAdapter.setMinWidthOfDroppedDownItem(minWidthOfRightDroppedDownItems);
		}
	}

	/**
	 * The listener captures the callback passed to setListener rather than reading the field.
	 * Without this rebinding, a callback changed after the items were set would never be called.
	 * If no items exist yet, only the field is set, and setLeftSpinnerItems wires it later.
	 */
	public void setOnLeftSpinnerItemSelected(TCallback<HeaderSpinnerItem> onLeftSpinnerItemSelected) {
		this.onLeftSpinnerItemSelected = onLeftSpinnerItemSelected;
		if (leftSpinner != null && CollectionUtils.notEmpty(leftSpinnerItems)) {
			setListener(leftSpinner, leftSpinnerItems, onLeftSpinnerItemSelected);
		}
	}
	
	/**
	 * Same rule as the left side: rebind only when the right items are non-empty, otherwise leave
	 * it to setRightSpinnerItems.
	 */
	public void setOnRightSpinnerItemSelected(TCallback<HeaderSpinnerItem> onRightSpinnerItemSelected) {
		this.onRightSpinnerItemSelected = onRightSpinnerItemSelected;
		if (rightSpinner != null && CollectionUtils.notEmpty(rightSpinnerItems)) {
			setListener(rightSpinner, rightSpinnerItems, onRightSpinnerItemSelected);
		}
	}

	/**
	 * Applied at once to the current adapter and kept for any adapter built later. Passing 0 is
	 * treated as unset by later item calls.
	 */
	public void setMinWidthOfLeftDroppedDownItems(int minWidthOfLeftDroppedDownItems) {
		this.minWidthOfLeftDroppedDownItems = minWidthOfLeftDroppedDownItems;
		if (leftSpinnerAdapter != null) {
			leftSpinnerAdapter.setMinWidthOfDroppedDownItem(minWidthOfLeftDroppedDownItems);
		}
	}

	/**
	 * Right-side counterpart; it never touches the left adapter.
	 */
	public void setMinWidthOfRightDroppedDownItems(int minWidthOfRightDroppedDownItems) {
		this.minWidthOfRightDroppedDownItems = minWidthOfRightDroppedDownItems;
		if (rightSpinnerAdapter != null) {
			rightSpinnerAdapter.setMinWidthOfDroppedDownItem(minWidthOfRightDroppedDownItems);
		}
	}

	/**
	 * One padding value serves both spinners. Each existing adapter is updated, and a missing one
	 * gets the value when its items arrive, unless the value is 0.
	 */
	public void setTopAndBottomPadding(int value) {
		this.topAndBottomPadding = value;
		if (leftSpinnerAdapter != null) {
			leftSpinnerAdapter.setTopAndBottomPadding(value);
		}
		if (rightSpinnerAdapter != null) {
			rightSpinnerAdapter.setTopAndBottomPadding(value);
		}
	}

	/**
	 * INVISIBLE keeps the spinner's layout space, so the left spinner does not shift. The
	 * spinner's adapter and listener stay as they were.
	 */
	public void hideRightSpinner() {
		rightSpinner.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Each call replaces the spinner's previous listener. position indexes into items, the same
	 * list the adapter was built from, so positions line up. A list mutated elsewhere would break
	 * that match. Nothing happens on onNothingSelected.
	 */
	private void setListener(AppCompatSpinner spinner, List<HeaderSpinnerItem> items, TCallback<HeaderSpinnerItem> onSelected) {
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (onSelected != null) {
					HeaderSpinnerItem item = items.get(position);
					onSelected.handle(item);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
	
}
