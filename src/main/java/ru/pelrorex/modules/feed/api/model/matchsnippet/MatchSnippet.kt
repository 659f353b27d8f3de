/*
 * Maps a match summary from JSON with Gson: score, stadium, both teams with their players and
 * recent results, kick-off time and a list of timeline events. Each nested class mirrors one JSON
 * object. Gson assigns the fields reflectively after the no-argument constructor runs, so the
 * field initializers only take effect when a key is absent. Timeline events keep their raw type
 * strings and turn them into enum values on first read.
 */
package ru.pelrorex.modules.feed.api.model.matchsnippet

import com.google.gson.annotations.SerializedName

class MatchSnippet {

  /**
   * score is kept as the raw string from JSON, and nothing here parses it into numbers.
   */
  @SerializedName("score")
  val score: String = ""

  @SerializedName("tournament_name")
  val tournamentName: String? = null

  @SerializedName("stadium")
  val stadium: Stadium = Stadium()

  @SerializedName("status_id")
  private val statusId = 0

  @SerializedName("status_name")
  val statusName: String? = null

  @SerializedName("command1")
  val team1: Team = Team()

  @SerializedName("command2")
  val team2: Team = Team()

  @SerializedName("start")
  val start: Start = Start()

  @SerializedName("time_line")
  val timeLine: List<TimeLineEvent>? = null

  class Stadium {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("city")
    private val city: String? = null

    @SerializedName("tag_id")
    val tagId = 0L

    @SerializedName("applink")
    private val applink: String? = null
  }

  class Team {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("logo")
    val logo: String? = null

    @SerializedName("current_form")
    val lastResults: List<MatchResult>? = null

    @SerializedName("players")
    val players: List<Player>? = null

    @SerializedName("applink")
    val applink: String? = null

  }

  class Player {

    @SerializedName("id")
    val id = 0L

    @SerializedName("tag_name")
    val tagName: String? = null

    @SerializedName("minute_started")
    val minuteStarted = 0

    /**
     * Both substitution ids are nullable, so null means the key was missing or null, unlike id,
     * which falls back to 0.
     */
    @SerializedName("was_replaced_player_id")
    val replacedByPlayerId: Long? = null

    @SerializedName("replaced_player_id")
    val replacedPlayerId: Long? = null

    @SerializedName("applink")
    val applink: String? = null

  }

  class MatchResult {

    @SerializedName("goal_difference")
    private val goalDifference = 0

    @SerializedName("result")
    val result: String? = null

  }

  class Start {

    @SerializedName("timestamp")
    val timestamp = 0L

  }

  class TimeLineEvent(

      @SerializedName("minute")
      val minute: String? = null,

      @SerializedName("type")
      private val _type: String? = null,

      @SerializedName("subtype")
      private val _subtype: String? = null,

      @SerializedName("period")
      private val period: Int = 0,

      @SerializedName("player_id")
      val playerId: Long = 0,

      @SerializedName("player_name")
      val playerName: String = "",

      @SerializedName("player_applink")
      val playerApplink: String? = null,

      /* Assistant(s) */
      @SerializedName("assist")
      val assistants: List<Assistant>? = null

  ) {

    // Parsed lazily from the raw values; delegates are not serialized
    @delegate:Transient
    val type: MatchSnippetEventType by lazy(LazyThreadSafetyMode.NONE) {
      // _type may be null here, and how a null or unknown value maps to an enum constant is left
      // to fromValue.
      MatchSnippetEventType.fromValue(_type)
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read of type or subtype must not
     * race between threads; after that the parsed value is cached.
     */
    @delegate:Transient
    val subtype: MatchSnippetEventSubtype by lazy(LazyThreadSafetyMode.NONE) {
      MatchSnippetEventSubtype.fromValue(_subtype)
    }

  }

  class Assistant {

    @SerializedName("id")
    private val id = 0L

    @SerializedName("name")
    val name: String? = null

    @SerializedName("applink")
    val applink: String? = null

  }

}
