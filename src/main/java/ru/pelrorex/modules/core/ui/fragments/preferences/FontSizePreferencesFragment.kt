/*
 * Lets the user pick a text size with a radio group and previews it on sample title, time and body
 * text. Each pick is pushed into the stream returned by uiPrefs.getNewTextSize(). A subscription
 * on that stream, held from onStart to onStop, animates the samples to the newly chosen size. On
 * view creation, the stored size is checked in the radio group and applied at once without
 * animation.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.TextSize
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.utils.text.TextUtils

import rx.subscriptions.CompositeSubscription

class FontSizePreferencesFragment : BaseFragment() {

    @Inject
    internal lateinit var uiPrefs: UIPreferences
    /**
     * clear() unsubscribes everything but keeps the composite usable, so onStart can add a fresh
     * subscription after each onStop.
     */
    private val subscription = CompositeSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_font_size_preference, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.content)
                .text = TextUtils.fromHtml(getString(R.string.app_info))
        initChangeSizeButtons()
        changeSize()
    }

    override fun onStart() {
        super.onStart()
        subscription.add(uiPrefs.getNewTextSize()
                .subscribe { animateSizeChange() })
    }

    override fun onStop() {
        super.onStop()
        subscription.clear()
    }

    /**
     * The listener is set before check, so check can push the stored size back into the stream.
     * This fragment's own subscriber is only added later, in onStart.
     */
    private fun initChangeSizeButtons() {
        requireView().findViewById<RadioGroup>(R.id.buttons)
                .setOnCheckedChangeListener { _, checkedId ->
                    val textSize = when (checkedId) {
                        R.id.extraSmall -> TextSize.EXTRA_SMALL
                        R.id.small -> TextSize.SMALL
                        R.id.large -> TextSize.LARGE
                        R.id.extraLarge -> TextSize.EXTRA_LARGE
                        else -> TextSize.NORMAL
                    }
                    // Any id not listed above, R.id.normal included, maps to TextSize.NORMAL
                    // before being emitted.
                    uiPrefs.getNewTextSize().onNext(textSize)
                }
        val selectButton = when (uiPrefs.getNewTextSize().value) {
            TextSize.EXTRA_SMALL -> R.id.extraSmall
            TextSize.SMALL -> R.id.small
            TextSize.LARGE -> R.id.large
            TextSize.EXTRA_LARGE -> R.id.extraLarge
            else -> R.id.normal
        }
        requireView().findViewById<RadioGroup>(R.id.buttons).check(selectButton)
    }

    /**
     * Sets the preview sizes in sp straight from the stored value: time and body use the content
     * size, and the title uses the title size. The stream must already hold a value, or the !!
     * throws.
     */
    private fun changeSize() {
        requireView().findViewById<TextView>(R.id.time)
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getNewTextSize().value!!.content)
        requireView().findViewById<TextView>(R.id.title)
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getNewTextSize().value!!.title)
        requireView().findViewById<TextView>(R.id.content)
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getNewTextSize().value!!.content)
    }

    /**
     * Animates from the current size to the new one over 300 ms. TextView.textSize is in pixels,
     * so the target sp value is converted with applyDimension, and each frame is set with
     * COMPLEX_UNIT_PX. For example, 16 sp at a scaled density of 2 gives a 32 px target.
     */
    private fun animateSizeChange() {
        val oldTextSize: Float = requireView().findViewById<TextView>(R.id.content)
                .textSize
        val newTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                uiPrefs.getNewTextSize().value!!.content, compatActivity.resources.displayMetrics)
        val animator = ValueAnimator.ofFloat(oldTextSize, newTextSize)
        // One animator drives both body and time, since both use the content size. The title gets
        // its own animator because its size differs.
        animator.addUpdateListener { updatedAnimation ->
            requireView().findViewById<TextView>(R.id.content)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, updatedAnimation.animatedValue as Float)
            requireView().findViewById<TextView>(R.id.time)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, updatedAnimation.animatedValue as Float)
        }
        animator.duration = 300
        val oldTitleSize: Float = requireView().findViewById<TextView>(R.id.title)
                .textSize
        val newTitleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                uiPrefs.getNewTextSize().value!!.title, compatActivity.resources.displayMetrics)
        val animatorTitle = ValueAnimator.ofFloat(oldTitleSize, newTitleSize)
        animatorTitle.addUpdateListener { updatedAnimation ->
            requireView().findViewById<TextView>(R.id.title)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, updatedAnimation.animatedValue as Float)
        }
        animatorTitle.duration = 300
        animator.start()
        animatorTitle.start()
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    companion object {
        fun newInstance() = FontSizePreferencesFragment()
    }
}
