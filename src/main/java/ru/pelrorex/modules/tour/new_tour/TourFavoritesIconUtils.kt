package ru.pelrorex.modules.tour.new_tour

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.tour.R

/** The icon of a sport in the new tour; a cup for a sport without its own. */
object TourFavoritesIconUtils {

    fun getCategoryIcon(categoryId: Long): Int = when (categoryId) {
        Categories.FOOTBALL.id, Categories.KAZAKHSTAN.id -> R.drawable.ic_tour_football
        Categories.HOCKEY.id -> R.drawable.ic_tour_hockey
        Categories.BASKETBALL.id -> R.drawable.ic_tour_basketball
        Categories.TENNIS.id -> R.drawable.ic_tour_tennis
        Categories.AUTO.id -> R.drawable.ic_tour_auto
        Categories.BOXING.id -> R.drawable.ic_tour_boxing
        Categories.BIATHLON.id -> R.drawable.ic_tour_biathlon
        else -> R.drawable.ic_tour_cup
    }
}
