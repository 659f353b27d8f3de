/*
 * Models the selectable entries of the tour favorites list as two kinds that share one base: tags
 * carry an image URL and categories carry an image resource. Both pass tagId to Item as the item
 * id, and isChecked and isLoadingMore can change after creation.
 */
package ru.pelrorex.modules.tour.new_tour.ui.item

import ru.pelrorex.modules.core.ui.items.Item

/**
 * Элемент избранных тегов в туре
 */
sealed class TourFavoriteItem(
    val tagId: Long,
    val categoryId: Long,
    val imageUrl: String?,
    val imageResId: Int,
    val name: String,
    var isChecked: Boolean,
    var isLoadingMore: Boolean = false,
) : Item(tagId) {

    class Tag(
        val objectId: Long,
        tagId: Long,
        categoryId: Long,
        val tagType: Int,
        imageUrl: String?,
        name: String,
        isChecked: Boolean
    ) : TourFavoriteItem(tagId, categoryId, imageUrl, 0, name, isChecked)

    /**
     * Uses the category's id as both tagId and categoryId and sets no image URL, so its picture
     * comes only from imageResId.
     */
    class Category(
        val category: ru.pelrorex.modules.storage.model.categories.Category,
        imageResId: Int,
        isChecked: Boolean,
    ) : TourFavoriteItem(
        tagId = category.id,
        categoryId = category.id,
        imageResId = imageResId,
        imageUrl = null,
        name = category.name,
        isChecked = isChecked,
    )

    /**
     * Items match only when they are the same subclass, equal by Item, and share tagId, name and
     * isChecked. A Tag and a Category with the same id therefore never match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as TourFavoriteItem

        if (tagId != other.tagId) return false
        if (name != other.name) return false
        if (isChecked != other.isChecked) return false
        return true
    }

    /**
     * Hashes tagId on top of Item only, so toggling isChecked changes equality but not the hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + tagId.hashCode()
        return result
    }
}
