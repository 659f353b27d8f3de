package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.feed.R;

/**
 * Holds the views of item_match_snippet_event.
 */
public final class ItemMatchSnippetEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final View cell;
  @NonNull
  public final View lineTop;
  @NonNull
  public final View lineBottom;
  @NonNull
  public final TextView minute;
  @NonNull
  public final TextView score;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView label;
  @NonNull
  public final TextView player;
  @NonNull
  public final TextView player2;
  @NonNull
  public final Barrier barrierCellStart;
  @NonNull
  public final Barrier barrierCellEnd;

  private ItemMatchSnippetEventBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    cell = rootView.findViewById(R.id.cell);
    lineTop = rootView.findViewById(R.id.line_top);
    lineBottom = rootView.findViewById(R.id.line_bottom);
    minute = rootView.findViewById(R.id.minute);
    score = rootView.findViewById(R.id.score);
    icon = rootView.findViewById(R.id.icon);
    label = rootView.findViewById(R.id.label);
    player = rootView.findViewById(R.id.player);
    player2 = rootView.findViewById(R.id.player2);
    barrierCellStart = rootView.findViewById(R.id.barrier_cell_start);
    barrierCellEnd = rootView.findViewById(R.id.barrier_cell_end);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchSnippetEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_snippet_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemMatchSnippetEventBinding((ConstraintLayout) root);
  }
}
