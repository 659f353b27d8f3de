package ru.pelrorex.modules.core.config.main

import com.google.gson.annotations.SerializedName

/**
 * The index config asset (assets/config/index_fragment_config*.json): the sections the main
 * screen offers, in order, and the one it opens with.
 */
class IndexFragmentConfig(
        @SerializedName("sections")
        val sections: List<String> = emptyList(),
        @SerializedName("default_section")
        val defaultSection: String = ""
)
