/*
 * Lets the user pick a text size for one TextSizeFamily from a fixed resource list and shows a
 * sample layout. The family arrives through the arguments built by create. onCreateView reads the
 * stored size from UIPreferences and preselects it in a spinner. Each new pick is emitted back
 * through the same subject, and the sample is rebuilt.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.view.assist.SimpleSpinnerListener;
import ru.pelrorex.modules.core.user.TextSizeFamily;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.ui.Views;

import rx.subjects.BehaviorSubject;

public class FontPreferencesFragment extends BaseFragment {

	@Inject UIPreferences uiPrefs;

	/**
	 * Family whose size is edited; it also supplies the sample layout id.
	 */
	private TextSizeFamily kind;
	private int[] sizesArray;
	private ViewGroup exampleContainer;
	/**
	 * Spinner position last applied, used to ignore callbacks that don't change the pick.
	 */
	private int selectedPosition;

	public static FontPreferencesFragment create(TextSizeFamily kind) {
		Bundle args = new Bundle();
		args.putSerializable("extra_size_kind", kind);
		FontPreferencesFragment fragment = new FontPreferencesFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
		kind = (TextSizeFamily) getArguments().getSerializable("extra_size_kind");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_preferences_font, container, false);

		sizesArray = getResources().getIntArray(R.array.user_preferred_content_text_size);

		ArrayAdapter<Integer> adapter = new ArrayAdapter<>(getActivity(),
				android.R.layout.simple_spinner_dropdown_item, android.R.id.text1,
				CollectionUtils.box(sizesArray));

		// The family's entry must be a BehaviorSubject that already holds a value, because its
		// Integer is unboxed here.
		int prefSize = ((BehaviorSubject<Integer>) uiPrefs.getTextSize().get(kind)).getValue();
		int position = CollectionUtils.indexOf(sizesArray, prefSize);
		// A stored size missing from the list falls back to the first entry for display only. With
		// sizes 14, 16 and 18 and a stored 17, indexOf gives -1 and position 0 is shown, but 17
		// stays stored until the user picks a size.
		selectedPosition = position != -1 ? position : 0;
		Spinner spinner = Views.find(root, R.id.size_spinner);
		spinner.setAdapter(adapter);
		spinner.setSelection(selectedPosition);
		spinner.setOnItemSelectedListener(new SimpleSpinnerListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The spinner also reports the initial selection. That position equals
				// selectedPosition and is ignored, so opening the screen never rewrites the
				// preference.
				if (position == selectedPosition) return;
				selectedPosition = position;
				onSizeSelected(sizesArray[position]);
			}
		});

		exampleContainer = Views.find(root, R.id.example_container);
		displayExample();

		return root;
	}

	private void onSizeSelected(int newSize) {
		((BehaviorSubject<Integer>) uiPrefs.getTextSize().get(kind)).onNext(newSize);
		displayExample();
	}

	private void displayExample() {
		// Inflated fresh on each call and swapped in, so the sample is rebuilt after every size
		// change.
		View exampleContent = LayoutInflater.from(getContext()).inflate(kind.exampleResId, null, false);
		exampleContainer.removeAllViews();
		exampleContainer.addView(exampleContent);
	}

	@Override
	protected void inject(Injector injector) {
		((CoreComponent) injector.component()).inject(this);
	}
}
