package ru.pelrorex.modules.core.ui.util

import android.content.Context
import kotlin.math.sqrt

import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation

/**
 * Shrinks a square logo so that its corners stay inside the circle drawn around it (side = 1/√2 of
 * the diameter).
 */
fun Context.createFitInCircleScaleTransformation(): ScaleTransformation = ScaleTransformation(this, 1f / sqrt(2f))
