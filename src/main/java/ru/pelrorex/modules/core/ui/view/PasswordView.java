/*
 * A password field with a checkbox that toggles whether the text is shown. The constructor
 * inflates the layout, binds the edit text and checkbox, and wires the toggle. It then sets the
 * hint from the pv_hint attribute, or the default password hint if that is absent. The remaining
 * methods pass hint, text and listeners straight to the inner EditText.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;
import ru.pelrorex.modules.utils.text.StringUtils;

public class PasswordView extends FrameLayout {

    @BindView(R2.id.edit_text)
    EditText editText;
    @BindView(R2.id.checkbox)
    CheckBox checkBox;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        initView();
        String defaultHint = getContext().getString(R.string.hint_password);
        if (attrs != null) {
            // An empty or missing pv_hint falls back to the default hint. The typed array is
            // recycled once the string has been read out of it.
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.PasswordView);
            String customHint = arr.getString(R.styleable.PasswordView_pv_hint);
            String hint = !StringUtils.emptyOrNull(customHint) ? customHint : defaultHint;
            arr.recycle();
            setHint(hint);
        } else {
            setHint(defaultHint);
        }
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_password, this, true);
        ButterKnife.bind(this, this);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setInputType can move the cursor, so its position is saved here and restored once
            // the new type is set.
            int selectionStart = editText.getSelectionStart();
            int inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD;
            if (isChecked) {
                inputType |= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            }
            // With the platform constants, unchecked gives 0x80 | 0x01 = 0x81, a masked password.
            // Checked gives 0x80 | 0x90 | 0x01 = 0x91, a visible password.
            editText.setInputType(inputType | InputType.TYPE_CLASS_TEXT);
            editText.setSelection(selectionStart);
        });
    }

    public void setHint(int resId) {
        editText.setHint(resId);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setText(int resId) {
        editText.setText(resId);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    public Editable getText() {
        return editText.getText();
    }

}
