/*
 * Wraps a Switch with a title and an optional subtitle as one Checkable view. The titles come from
 * the stv_text and stv_sub_text XML attributes at construction, or from the setters afterwards.
 * Checked state, toggling and enabled state are all delegated to the inner Switch. Its check
 * changes are re-raised to the optional OnCheckedChangeListener with this view as the source.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;

import ru.pelrorex.modules.utils.text.StringUtils;

/**
 * Кастомное представление, включающее в себя переключатель и текст
 */
@SuppressWarnings("ConstantConditions")
public class SwitchTextView extends FrameLayout implements Checkable {
    @BindView(R2.id.switchWidget)
    Switch switchView;

    @BindView(R2.id.text)
    TextView text;
    @BindView(R2.id.subtext)
    TextView subtext;

    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {

        /**
         * The handler receives the outer view, not the inner Switch, so it can tell which of
         * several instances changed.
         */
        public void onCheckedChange(SwitchTextView switchTextView, final boolean isChecked);
    }


    public SwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // These locals shadow the fields and stay null when no attributes are given, which leaves
        // the title empty and the subtitle hidden.
        String text = null;
        String subtext = null;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_switch_text_view, this, true);
        ButterKnife.bind(this, view);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchTextView);
            text = a.getString(R.styleable.SwitchTextView_stv_text);
            subtext = a.getString(R.styleable.SwitchTextView_stv_sub_text);
            // The TypedArray must be recycled once both strings are read.
            a.recycle();
        }
        setText(text);
        setSubtext(subtext);
        // This fires for user taps and also for setChecked or toggle calls that change the state,
        // since both go through the Switch.
        switchView.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChange(SwitchTextView.this, isChecked);
            }
        });
    }

    /**
     * The resource overloads resolve the string and then go through the String setters, so the
     * subtitle visibility rule applies to them too.
     */
    public void setText(@StringRes int text) {
        setText(getContext().getString(text));
    }

    public void setSubtext(@StringRes int subtext) {
        setSubtext(getContext().getString(subtext));
    }

    public void setText(String text) {
        this.text.setText(text);
    }

    public void setSubtext(String subtext) {
        // A null or empty subtitle is set to GONE, so it takes no space instead of leaving a blank
        // line.
        this.subtext.setVisibility(StringUtils.emptyOrNull(subtext) ? GONE : VISIBLE);
        this.subtext.setText(subtext);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return switchView.isChecked();
    }

    @Override
    public void toggle() {
        switchView.toggle();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The children are disabled as well, so the Switch stops accepting input and both texts
        // carry the disabled state for their styling.
        super.setEnabled(enabled);
        switchView.setEnabled(enabled);
        text.setEnabled(enabled);
        subtext.setEnabled(enabled);
    }
}
