package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

/**
 * The poll's state; voting is open while [code] is "active".
 */
class State(@SerializedName("code") val code: String = "")
