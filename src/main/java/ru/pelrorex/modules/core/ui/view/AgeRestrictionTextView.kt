/*
 * Sets its own text once, at construction. The type attribute picks one of two string resources,
 * and the age limit from the injected AgePolicyProvider fills it in. In edit mode both injection
 * and the text setting are skipped, so the view keeps whatever text the layout gives it.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

/**
 * Shows the age limit of the user's country: "18+" (type `plus`) or as a sentence (type `text`).
 */
class AgeRestrictionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AppCompatTextView(context, attrs) {

    @Inject
    lateinit var agePolicyProvider: AgePolicyProvider

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AgeRestrictionTextView)
        // A missing attribute counts as plus, and any value other than 1 also falls to the plus
        // form.
        val type = a.getInt(R.styleable.AgeRestrictionTextView_type, TYPE_PLUS)
        a.recycle()
        if (!isInEditMode) {
            (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)
            val limit = agePolicyProvider.ageLimit
            text = if (type == TYPE_TEXT) context.getString(R.string.age_restriction_text, limit)
            else context.getString(R.string.age_restriction_plus, limit)
        }
    }

    companion object {
        private const val TYPE_PLUS = 0
        private const val TYPE_TEXT = 1
    }
}
