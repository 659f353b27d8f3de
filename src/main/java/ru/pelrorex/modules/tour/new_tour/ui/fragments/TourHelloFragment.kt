/*
 * Shows the first onboarding screen and advances the tour either from the next button or after the
 * login flow emits. Both paths end in moveForward, which hands control to nextButtonHandler. Once
 * the layout is ready to draw, the logo, texts and buttons slide and fade in, and the background
 * fades in on its own.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.FragmentTourHelloBinding
import ru.pelrorex.modules.tour.ui.fragments.TourFragment
import ru.pelrorex.modules.utils.extensions.getViewLifecycleScope

class TourHelloFragment : TourFragment() {

    /**
     * Bound to the view that onCreateView inflates from fragment_tour_hello.
     */
    private val binding by viewBinding<FragmentTourHelloBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_tour_hello, container, false)
    }

    override fun inflateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return View(context)
    }

    override fun viewCreated(view: View?, savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonNext.setOnClickListener {
            moveForward()
        }

        binding.buttonLogin.setOnClickListener {
            authManager.continueAfterLogin(
                null,
                null,
                getString(R.string.tour_hello_auth_title),
                false,
            )
                .compose(unsubscribeOnDestroy())
                .subscribe {
                    // The login result can arrive while this screen is not in front. Advancing
                    // therefore waits until the view lifecycle is resumed again, rather than
                    // navigating from a paused fragment.
                    getViewLifecycleScope()
                        .launchWhenResumed {
                            moveForward()
                        }
                }
        }

        // Runs once layout is measured but before the first frame, so the offset, transparent
        // start state is applied before anything is seen.
        binding.root.doOnPreDraw {
            showEnterAnimation()
        }
        animateBackground()
    }

    override fun onResume() {
        super.onResume()
        // Sent on each resume, not only on the first display.
        analytics.trackScreenStart("onboarding/greeting")
    }

    override fun onBackClick(): Boolean {
        return false
    }

    private fun moveForward() {
        nextButtonHandler.handleNextButtonClick()
    }

    private fun showEnterAnimation() {
        animateViewEnter(binding.logo, x = (-50).dpToPxF(requireContext()))
        animateViewEnter(binding.title, y = 60.dpToPxF(requireContext()))
        animateViewEnter(binding.description, y = 60.dpToPxF(requireContext()))
        animateViewEnter(binding.buttonLogin, y = 20.dpToPxF(requireContext()))
        animateViewEnter(binding.buttonNextLayout, y = 20.dpToPxF(requireContext()))
    }

    /**
     * Places the view at its offset and makes it fully transparent. After 300 ms it returns to its
     * laid-out position and full opacity over another 300 ms. For example, the logo starts -50 dp,
     * which is -100 px at density 2, to the left of its place.
     */
    private fun animateViewEnter(view: View, x: Float = 0f, y: Float = 0f) {
        view.translationX = x
        view.translationY = y
        view.alpha = 0f

        view.animate()
            .translationX(0f)
            .translationY(0f)
            .alpha(1f)
            .setStartDelay(300)
            .setDuration(300)
    }

    private fun animateBackground() {
        binding.background.apply {
            // Uses the same pre-draw timing but has no start delay, so the background fades in
            // while the other views are still waiting out their 300 ms delay.
            doOnPreDraw() {
                binding.background.alpha = 0f
                binding.background.animate()
                    .alpha(1f)
                    .setDuration(300)
            }
        }
    }

    companion object {
        fun newInstance(): TourHelloFragment {
            return TourHelloFragment()
        }
    }
}
