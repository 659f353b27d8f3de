package ru.pelrorex.modules.core.ui.holders

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.databinding.ItemLoadingFooterBinding

/**
 * The progress footer of a list; its view is static.
 */
class LoadingFooterHolder(binding: ItemLoadingFooterBinding) : RecyclerView.ViewHolder(binding.root)
