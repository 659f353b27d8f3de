/*
 * Binds one poll variant view. The layout's children are inflated straight into the given parent,
 * and that parent becomes the binding's root, so every view below is found by id inside it.
 * Instances come only from inflate.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.feed.R;

/**
 * Holds the views of view_poll_variant, a merge layout inflated into its parent.
 */
public final class ViewPollVariantBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ConstraintLayout clippingLayout;
  @NonNull
  public final View progress;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView percent;
  @NonNull
  public final TextView promoCoefficient;
  @NonNull
  public final LinearLayout promo;
  @NonNull
  public final TextView promoTitle;
  @NonNull
  public final TextView promoText;
  @NonNull
  public final Button promoButton;

  private ViewPollVariantBinding(@NonNull View rootView) {
    this.rootView = rootView;
    clippingLayout = rootView.findViewById(R.id.clipping_layout);
    progress = rootView.findViewById(R.id.progress);
    image = rootView.findViewById(R.id.image);
    title = rootView.findViewById(R.id.title);
    percent = rootView.findViewById(R.id.percent);
    promoCoefficient = rootView.findViewById(R.id.promo_coefficient);
    promo = rootView.findViewById(R.id.promo);
    promoTitle = rootView.findViewById(R.id.promo_title);
    promoText = rootView.findViewById(R.id.promo_text);
    promoButton = rootView.findViewById(R.id.promo_button);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPollVariantBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate with a non-null root attaches the inflated children to parent; a
    // merge layout cannot be inflated without a root, which is why parent is required here.
    inflater.inflate(R.layout.view_poll_variant, parent);
    // The parent, not an inflated view, is passed as root, so getRoot returns the parent and the
    // lookups search all of it.
    return new ViewPollVariantBinding(parent);
  }
}
