/*
 * Models a feed poll read by Gson and tagged as DocType.POLL through DocTypable. The required
 * fields title, variants, url and state are lateinit with private setters, so only Gson's
 * reflective assignment fills them. The value-based equals, hashCode and toString read all of
 * them. The bookmaker fields are optional and stay null when their keys are absent.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

class Poll : DocTypable {

  @SerializedName("id")
  val id = 0L

  /**
   * Reading any lateinit property before Gson has set it throws
   * UninitializedPropertyAccessException. A JSON object missing one of these keys therefore yields
   * a Poll whose equals, hashCode and toString throw.
   */
  @SerializedName("title")
  lateinit var title: String
    private set

  @SerializedName("brief")
  val brief: String? = null

  @SerializedName("votes")
  val votes = 0

  @SerializedName("variants")
  lateinit var variants: List<PollVariant>
    private set

  @SerializedName("url")
  lateinit var url: String
    private set

  @SerializedName("state")
  lateinit var state: State
    private set

  @SerializedName("comments_count")
  val commentsCount: Int = 0

  @SerializedName("authorized_only")
  val authorizedOnly: Boolean = false

  @SerializedName("comments_disabled")
  private val commentsDisabled: Boolean? = null

  @SerializedName("image")
  val image: Image? = null

  @SerializedName("bookmaker_cta_text_header")
  val bookmakerPromoTitle: String? = null

  @SerializedName("bookmaker_cta_text")
  val bookmakerPromoText: String? = null

  @SerializedName("bookmaker_logo")
  val bookmakerPromoLogo: String? = null

  @SerializedName("bookmaker_line_href")
  private val bookmakerPromoLineUrl: String? = null

  @SerializedName("bookmaker_href")
  val bookmakerPromoUrl: String? = null

  @SerializedName("bookmaker_branding_fonbet")
  val isBranding: Boolean? = null

  override fun getDocType() = DocType.POLL

  /**
   * Compares every declared field, private ones included. variants uses List equality, and
   * PollVariant keeps identity equals, so two polls parsed separately differ unless both variant
   * lists are empty or share the same variant objects.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Poll) return false

    if (id != other.id) return false
    if (title != other.title) return false
    if (brief != other.brief) return false
    if (votes != other.votes) return false
    if (variants != other.variants) return false
    if (url != other.url) return false
    if (state != other.state) return false
    if (commentsCount != other.commentsCount) return false
    if (authorizedOnly != other.authorizedOnly) return false
    if (commentsDisabled != other.commentsDisabled) return false
    if (image != other.image) return false
    if (bookmakerPromoTitle != other.bookmakerPromoTitle) return false
    if (bookmakerPromoText != other.bookmakerPromoText) return false
    if (bookmakerPromoLogo != other.bookmakerPromoLogo) return false
    if (bookmakerPromoLineUrl != other.bookmakerPromoLineUrl) return false
    if (bookmakerPromoUrl != other.bookmakerPromoUrl) return false
    if (isBranding != other.isBranding) return false

    return true
  }

  /**
   * Uses a 31-multiplier fold over the same fields as equals, with 0 for nulls and 1 or 0 for
   * authorizedOnly, and Int arithmetic wraps silently on overflow. Example: id = 1 gives
   * 1L.hashCode() = 1, then 31 * 1 + title.hashCode().
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + (brief?.hashCode() ?: 0)
    result = 31 * result + votes
    result = 31 * result + variants.hashCode()
    result = 31 * result + url.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + commentsCount
    result = 31 * result + (if (authorizedOnly) 1 else 0)
    result = 31 * result + (commentsDisabled?.hashCode() ?: 0)
    result = 31 * result + (image?.hashCode() ?: 0)
    result = 31 * result + (bookmakerPromoTitle?.hashCode() ?: 0)
    result = 31 * result + (bookmakerPromoText?.hashCode() ?: 0)
    result = 31 * result + (bookmakerPromoLogo?.hashCode() ?: 0)
    result = 31 * result + (bookmakerPromoLineUrl?.hashCode() ?: 0)
    result = 31 * result + (bookmakerPromoUrl?.hashCode() ?: 0)
    result = 31 * result + (isBranding?.hashCode() ?: 0)
    return result
  }

  /**
   * Includes the private commentsDisabled and bookmakerPromoLineUrl, which have no public getters.
   */
  override fun toString(): String {
    return "Poll(id=$id, title=$title, brief=$brief, votes=$votes, variants=$variants," +
        " url=$url, state=$state, commentsCount=$commentsCount, authorizedOnly=$authorizedOnly," +
        " commentsDisabled=$commentsDisabled, image=$image," +
        " bookmakerPromoTitle=$bookmakerPromoTitle, bookmakerPromoText=$bookmakerPromoText," +
        " bookmakerPromoLogo=$bookmakerPromoLogo, bookmakerPromoLineUrl=$bookmakerPromoLineUrl," +
        " bookmakerPromoUrl=$bookmakerPromoUrl, isBranding=$isBranding)"
  }

}
