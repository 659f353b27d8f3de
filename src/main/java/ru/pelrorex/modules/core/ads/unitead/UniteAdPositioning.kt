package ru.pelrorex.modules.core.ads.unitead

import kotlin.random.Random
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

/**
 * Where ads go in an endless list: the first at [firstPosition]; each next one after at least
 * [freeSteps] rows without an ad plus a random 0 to [probSteps] more, so ads don't come at a fixed
 * beat. Each place asks for [adItem].
 */
class UniteAdPositioning(
        val firstPosition: Int,
        private val freeSteps: Int,
        private val probSteps: Int,
        val adItem: UniteAdRequestItem,
        private val random: Random = Random.Default
) {

    /** The place of the ad after the one at [lastAdPosition]; the first place when there is none. */
    fun nextAdPosition(lastAdPosition: Int?): Int =
            if (lastAdPosition == null) firstPosition
            else lastAdPosition + freeSteps + 1 + random.nextInt(probSteps + 1)
}
