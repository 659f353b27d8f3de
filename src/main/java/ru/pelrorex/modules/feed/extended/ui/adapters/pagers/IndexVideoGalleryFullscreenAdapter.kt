/*
 * Gives the pager one page fragment per video, created on demand from the video at that position,
 * so an empty gallery has no pages. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on
 * screen is resumed.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment

/**
 * One full-screen page per video of the gallery.
 */
class IndexVideoGalleryFullscreenAdapter(fm: FragmentManager, private val gallery: IndexVideoGallery) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = IndexVideoGalleryPageFragment.newInstance(gallery.videos[position])

    override fun getCount(): Int = gallery.size
}
