package ru.pelrorex.modules.match.legacy.ui.holders;

import android.content.Context;
import android.view.View;

import androidx.collection.LongSparseArray;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.ui.view.ScoreView;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;

/**
 * A match row with its animated score (view id score); a tap on the row goes to onClick.
 */
public abstract class BaseMatchViewHolder extends BaseItemHolder<MatchItem> implements View.OnClickListener {

    protected final ScoreView score;
    protected final SharedInfo sharedInfo;
    protected final MatchItemCallback callback;

    public BaseMatchViewHolder(View view, SharedInfo sharedInfo, MatchItemCallback callback) {
        super(view);
        this.score = view.findViewById(R.id.score);
        this.sharedInfo = sharedInfo;
        this.callback = callback;
        view.setOnClickListener(this);
    }

    protected abstract void bindScore(Match match);

    /** State shared by the rows of one list: the matches whose score has been animated. */
    public static class SharedInfo {
        public final LongSparseArray<Boolean> scoreAnimated = new LongSparseArray<>();

        public SharedInfo(Context context) {
        }
    }
}
