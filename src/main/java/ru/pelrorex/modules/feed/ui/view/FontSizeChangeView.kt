/*
 * Shows five text-size buttons and marks the chosen one, kept in step with
 * UIPreferences.newTextSize in both directions. A tap animates the buttons and publishes the
 * chosen TextSize to that stream once the shrink animation ends. Sizes arriving from the stream
 * select the matching button without publishing back. Taps are saved only after setUiPrefs has
 * been called. setLifecycle lets the view drop its subscription when the owner is destroyed.
 */
package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import ru.pelrorex.modules.core.user.TextSize
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

import rx.subscriptions.CompositeSubscription

class FontSizeChangeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Null until setUiPrefs is called; until then taps change only the look of the buttons.
     */
    private var uiPrefs: UIPreferences? = null
    private val subscription = CompositeSubscription()
    private var lifecycle: Lifecycle? = null
    private val buttons: List<TextView>

    init {
        View.inflate(context, R.layout.view_change_font_size, this)
        buttons = listOf<TextView>(findViewById(R.id.extraSmall),
                findViewById(R.id.small),
                findViewById(R.id.normal),
                findViewById(R.id.large),
                findViewById(R.id.extraLarge)
        )
        // Taps always pass shouldSave true, unlike selections that come from the preferences
        // stream.
        buttons.forEach { it.setOnClickListener { v -> selectFont(v as TextView, true) } }
    }

    private fun attachLifecycle(lifecycle: Lifecycle?) {
        this.lifecycle = lifecycle
        lifecycle?.addObserver(this)
    }

    fun getButtons(): List<TextView> {
        return buttons
    }

    /**
     * Any other selected button is unmarked at once and restyled to black with no background in
     * the middle of its shrink-then-grow animation. The target is restyled, and published when
     * shouldSave is true, only after its own shrink ends. An already selected target is left
     * untouched, so a repeated size or a second tap on the same button does nothing.
     */
    private fun selectFont(v: TextView, shouldSave: Boolean) {
        buttons.forEach {
            if (it.isSelected && it.id != v.id) {
                it.isSelected = false
                AnimUtils.minimizeAnimation(it).withEndAction {
                    it.setTextColor(Color.BLACK)
                    it.setBackgroundResource(0)
                    AnimUtils.maximizeAnimation(it).start()
                }.start()
            }
        }
        if (!v.isSelected) {
            AnimUtils.minimizeAnimation(v).withEndAction {
                // TextSize.byResId maps the tapped button's id back to a size before it is emitted
                // to the preferences stream.
                if (shouldSave) uiPrefs?.newTextSize?.onNext(TextSize.byResId(v.id))
                setSelectedSize(v)
                AnimUtils.maximizeAnimation(v).start()
            }.start()
        }
    }

    private fun setSelectedSize(v: TextView) {
        v.isSelected = true
        v.setTextColor(Color.WHITE)
        v.setBackgroundResource(R.drawable.bg_green_circle)
    }

    /**
     * Each emitted size selects its button with shouldSave false, so stream values are not
     * published back. The else branch covers NORMAL and any other value. Returns this for
     * chaining.
     */
    fun setUiPrefs(uiPrefs: UIPreferences): FontSizeChangeView {
        this.uiPrefs = uiPrefs
        subscription.add(uiPrefs.newTextSize.subscribe { size ->
            selectFont(when (size) {
                TextSize.SMALL -> findViewById<TextView>(R.id.small)
                TextSize.LARGE -> findViewById<TextView>(R.id.large)
                TextSize.EXTRA_SMALL -> findViewById<TextView>(R.id.extraSmall)
                TextSize.EXTRA_LARGE -> findViewById<TextView>(R.id.extraLarge)
                else -> findViewById<TextView>(R.id.normal)
            }, false)
        })
        return this
    }

    fun setLifecycle(lifecycle: Lifecycle): FontSizeChangeView {
        attachLifecycle(lifecycle)
        return this
    }

    /**
     * Runs on ON_DESTROY. It stops observing and ends every subscription that setUiPrefs added.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle?.removeObserver(this)
        subscription.unsubscribe()
    }
}
