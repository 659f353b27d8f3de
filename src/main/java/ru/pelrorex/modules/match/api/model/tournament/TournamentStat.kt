package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/** A season's player figures: a table per kind (scorers, assists...), its columns and rows. */
class TournamentStat(@SerializedName("types") val types: List<Type> = emptyList()) {

    class Type(
            @SerializedName("id") val id: Long = 0,
            @SerializedName("name") val name: String = "",
            @SerializedName("columns") val columns: List<String> = emptyList(),
            @SerializedName("rows") val rows: List<Row> = emptyList())

    class Row(@SerializedName("player") val player: TournamentStatPlayer = TournamentStatPlayer(),
              @SerializedName("values") val values: List<String> = emptyList())
}
