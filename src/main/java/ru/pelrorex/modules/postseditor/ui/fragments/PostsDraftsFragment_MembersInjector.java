/*
 * Two static setters that write the view model and the image loader into PostsDraftsFragment's
 * lateinit fields; onCreateView and the row binding read both fields.
 */
package ru.pelrorex.modules.postseditor.ui.fragments;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;

/**
 * Sets PostsDraftsFragment's own members.
 */
public final class PostsDraftsFragment_MembersInjector {
  private PostsDraftsFragment_MembersInjector() {}

  public static void injectViewModel(PostsDraftsFragment instance, PostsDraftsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(PostsDraftsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
