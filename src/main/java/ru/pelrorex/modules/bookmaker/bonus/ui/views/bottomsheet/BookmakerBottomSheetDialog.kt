/*
 * Shows one bookmaker bonus in a bottom sheet: the bonus item comes in as a fragment argument and
 * is read back each time it is needed. Lifecycle order matters: onAttach resolves the star
 * colours, onCreate applies the theme and injects analytics and the image loader, onCreateView
 * expands the sheet on show, and onViewCreated binds every view and stores the logo's Glide
 * target. That target is released in onDestroyView, and any dismissal logs a close event.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.utils.AndroidUtils

class BookmakerBottomSheetDialog : BottomSheetDialogFragment(), DialogInterface.OnDismissListener {

    /**
     * Re-read from the arguments on every access; throws if newInstance was bypassed and no item
     * was stored.
     */
    private val bookmakerBonusItem: BookmakerBonusItem
        get() = requireArguments().getParcelable<BookmakerBonusItem>(ARG_BOOKMAKER_BONUS_INFO)
                ?: throw IllegalStateException("bookmakerBonusItem must not be null!")

    /**
     * Material's own sheet container inside the dialog, looked up again each time, so it is only
     * usable while the dialog exists.
     */
    private val bottomSheetInternal: View
        get() = requireDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet)

    private val bottomSheetBehavior: BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(bottomSheetInternal)


    /**
     * Resolved in onAttach, before onViewCreated passes them to setRatingColor.
     */
    private var defaultStarFillColor = 0
    private var defaultStarEmptyColor = 0

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var imageLoader: ImageLoader
    /**
     * Kept so onDestroyView can cancel a logo load that is still running when the view goes away.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        defaultStarFillColor = ContextCompat.getColor(requireContext(), R.color.star_fill_color)
        defaultStarEmptyColor = ContextCompat.getColor(requireContext(), R.color.star_blank_color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the theme from getTheme with a normal dialog style.
        setStyle(DialogFragment.STYLE_NORMAL, theme)
        // Must run before onViewCreated, which uses imageLoader and analytics.
        inject()
    }

    /**
     * Fails if the activity is null, the application is not an InjectorProvider, or the component
     * is not a BookmakerBonusComponent.
     */
    private fun inject() {
        ((activity?.application as InjectorProvider).injector.component() as BookmakerBonusComponent)
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Opens the sheet fully when the dialog shows instead of at its peek height; requireDialog
        // works here because the dialog already exists when the view is inflated.
        requireDialog().setOnShowListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
        val view = inflater.inflate(R.layout.fragment_bookmaker_bottom_sheet, container, false)
        return view
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<BookmakerBonusButton>(R.id.bonusButton).bind(bookmakerBonusItem, 8)
        view.findViewById<TextView>(R.id.closeButton).text = getString(R.string.close).capitalize()
        view.findViewById<RatingBar>(R.id.bookmakerRating).rating = bookmakerBonusItem.sportsRating.toFloat()
        view.findViewById<TextView>(R.id.bonusCount).text = bookmakerBonusItem.bonus
        view.findViewById<TextView>(R.id.description).text = bookmakerBonusItem.descriptionFull
        // Runs after the view is returned, so requireView inside setRatingColor succeeds.
        setRatingColor(defaultStarFillColor, defaultStarEmptyColor)

        with(imageLoader) {
            glideTargets.add(
                    load(
                            bookmakerBonusItem.bigLogo,
                            view.findViewById<ImageView>(R.id.bookmakerLogo)
                    )
            )
        }

        view.findViewById<BookmakerBonusButton>(R.id.bonusButton).setOnClickListener {
            trackEvent("bonus_info/get", bookmakerBonusItem.name)
            AndroidUtils.openUrlInBrowser(context, bookmakerBonusItem.url)
        }

        view.findViewById<TextView>(R.id.closeButton).setOnClickListener {
            // Hiding the sheet makes the bottom sheet dialog dismiss itself, which reaches
            // onDismiss and logs the close event.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun setRatingColor(fillColor: Int, emptyColor: Int) {
        // Throws if the rating bar's progress drawable is not a LayerDrawable.
        val stars = requireView().findViewById<RatingBar>(R.id.bookmakerRating).progressDrawable as LayerDrawable
        stars.getDrawable(2).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(1).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        // Layer 0 gets the empty colour, while layers 1 and 2 both get the fill colour.
        stars.getDrawable(0).setColorFilter(emptyColor, PorterDuff.Mode.SRC_ATOP)
    }


    override fun onDestroyView() {
        // Clears the logo targets before the views are torn down.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, whether by the close button, a swipe, back or a tap outside.
        trackEvent("bonus_info/close", bookmakerBonusItem.name)
    }

    private fun trackEvent(event: String, name: String) {
        // Every event from this dialog is filed under the "bonuses" category.
        analytics.track(event, name, "bonuses")
    }


    companion object {
        private const val ARG_BOOKMAKER_BONUS_INFO = "arg_bookmaker_bonus_info"

        /**
         * Stores the item as a Parcelable argument, so it is restored along with the fragment.
         */
        fun newInstance(bookmakerBonusItem: BookmakerBonusItem): BookmakerBottomSheetDialog {
            val bundle = Bundle().apply {
                putParcelable(ARG_BOOKMAKER_BONUS_INFO, bookmakerBonusItem)
            }
            return BookmakerBottomSheetDialog().apply {
                arguments = bundle
            }
        }
    }
}
