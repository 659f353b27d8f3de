/*
 * Binds the views of one match-event row. Each field is looked up by id once, when the binding is
 * built from the inflated root, and inflate is the only way to get an instance.
 */
package ru.pelrorex.modules.feed.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ru.pelrorex.modules.feed.R

/** Holds the views of item_match_snippet_event. */
class ItemMatchSnippetEventBinding private constructor(private val rootView: ConstraintLayout) : ViewBinding {
    /**
     * Each lookup is assigned to a non-null Kotlin type, so a layout that lacks one of these ids
     * makes construction throw instead of leaving a null field.
     */
    val cell: View = rootView.findViewById(R.id.cell)
    val lineTop: View = rootView.findViewById(R.id.line_top)
    val lineBottom: View = rootView.findViewById(R.id.line_bottom)
    val minute: TextView = rootView.findViewById(R.id.minute)
    val score: TextView = rootView.findViewById(R.id.score)
    val icon: ImageView = rootView.findViewById(R.id.icon)
    val label: TextView = rootView.findViewById(R.id.label)
    val player: TextView = rootView.findViewById(R.id.player)
    val player2: TextView = rootView.findViewById(R.id.player2)
    val barrierCellStart: Barrier = rootView.findViewById(R.id.barrier_cell_start)
    val barrierCellEnd: Barrier = rootView.findViewById(R.id.barrier_cell_end)

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemMatchSnippetEventBinding {
            // Inflating with attachToRoot false returns the layout's own root, which the
            // ConstraintLayout cast below relies on, while parent still supplies the layout
            // params.
            val root = inflater.inflate(R.layout.item_match_snippet_event, parent, false)
            // With a null parent nothing is attached, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return ItemMatchSnippetEventBinding(root as ConstraintLayout)
        }
    }
}
