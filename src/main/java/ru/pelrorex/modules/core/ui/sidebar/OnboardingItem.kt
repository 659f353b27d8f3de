package ru.pelrorex.modules.core.ui.sidebar

import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder

/**
 * What the sidebar's onboarding row shows: title and description with their colours, and a
 * background picture with its scale.
 */
interface OnboardingItem {
    val backgroundResId: Int
    val backgroundScaleX: Float
    val backgroundScaleY: Float
    val titleColor: ColorHolder
    val descriptionColor: ColorHolder
    val onboardingTitle: StringHolder
    val onboardingDescription: StringHolder
}
