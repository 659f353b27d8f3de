package ru.pelrorex.modules.core.ui.holders

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.databinding.ItemLoadingMoreErrorFooterBinding

/**
 * The footer of a list whose next page failed to load; its retry button calls [onRetry].
 */
class LoadingMoreErrorHolder(binding: ItemLoadingMoreErrorFooterBinding, onRetry: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener { onRetry() }
    }
}
