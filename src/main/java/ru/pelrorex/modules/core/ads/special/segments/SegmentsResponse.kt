/*
 * Gson body of the segments call; segments stays null when the JSON lacks it.
 */
package ru.pelrorex.modules.core.ads.special.segments

import com.google.gson.annotations.SerializedName

data class SegmentsResponse(@SerializedName("segments") val segments: List<String>?)
