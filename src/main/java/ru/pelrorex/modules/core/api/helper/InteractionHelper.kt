/*
 * Creates Interaction records for views, recommendation clicks, comments, shares and ratings. Each
 * public method passes its kind constant to build. build adds the device class read from the
 * screen configuration and the current time in whole seconds. Only ratings carry a value; the
 * other kinds leave it null. Nothing is stored between calls, and @JvmStatic lets Java call the
 * methods statically.
 */
package ru.pelrorex.modules.core.api.helper

import android.content.Context
import android.content.res.Configuration

import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.model.recommender.Interaction

/**
 * Builds the interactions RecommenderHelper sends, stamped with the time and the kind of device.
 */
class InteractionHelper {

    companion object {

        /**
         * Each constant is copied as is into the interaction_type field of the Interaction that
         * build returns.
         */
        const val TYPE_VIEW = "view"
        const val TYPE_REC_CLICK = "rec_click"
        const val TYPE_COMMENT = "comment"
        const val TYPE_SHARE = "share"
        const val TYPE_RATING = "rating"

        @JvmStatic
        fun getInteractionForView(context: Context, id: String, type: ContentType) =
                build(context, id, type, TYPE_VIEW, null)

        @JvmStatic
        fun getInteractionForRecClick(context: Context, id: String, type: ContentType) =
                build(context, id, type, TYPE_REC_CLICK, null)

        @JvmStatic
        fun getInteractionForComment(context: Context, id: String, type: ContentType) =
                build(context, id, type, TYPE_COMMENT, null)

        @JvmStatic
        fun getInteractionForShare(context: Context, id: String, type: ContentType) =
                build(context, id, type, TYPE_SHARE, null)

        /**
         * rating is the vote given: positive for up, negative for down.
         */
        @JvmStatic
        fun getInteractionForRating(context: Context, id: String, type: ContentType, rating: Int) =
                build(context, id, type, TYPE_RATING, rating)

        /**
         * The timestamp is whole Unix seconds, because integer division by 1000 drops the
         * milliseconds: 12,345 ms gives 12.
         */
        private fun build(context: Context, id: String, type: ContentType, interactionType: String, value: Int?) =
                Interaction(id, type, interactionType, deviceOf(context), System.currentTimeMillis() / 1000, value)

        private fun deviceOf(context: Context): String {
            // screenLayout packs several fields, and the mask keeps only the size bits. The sizes
            // rise in order small, normal, large, xlarge, so both large and xlarge count as tablet
            // and anything smaller counts as phone.
            val size = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            return if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) "tablet" else "phone"
        }
    }
}
