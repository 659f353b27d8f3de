/*
 * Fills a team-feed match row whose layout depends on the match status. A match that has not
 * started shows its date, or today's start time, plus subscribe and calendar toggles. A finished
 * match shows the score with a full date and the tournament. Any other status is treated as live,
 * with a capitalised status name and a pulsing score. The result string, or the scores, choose a
 * colour code for the score view and the pulse stroke. The penalty helpers then set row heights
 * and may replace that colour. Logo loading and icon clicks are passed to a Callback that may be
 * null.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.util.MatchStatusExtensions;
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem;
import ru.pelrorex.modules.match.ui.views.AnimatedScoreDrawable;
import ru.pelrorex.modules.match.ui.views.AnimatedScoreView;
import ru.pelrorex.modules.match.ui.views.PulseScoreLayout;
import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class FeedMatchHolder extends BaseItemHolder<FeedMatchItem> {

    /**
     * Kept for resource and context lookups in bindData and the helpers.
     */
    private View itemView;
    /**
     * Resolved once from R.color.primary and R.color.gray_E0; they serve as the favourite and
     * calendar tints and as the endpoints of the icon colour animation.
     */
    private int colorSelected;
    private int colorNotSelected;

    @BindView(R.id.team1_logo) ImageView team1Logo;
    @BindView(R.id.team2_logo) ImageView team2Logo;
    @BindView(R.id.match_info) TextView matchInfo;
    @BindView(R.id.match_name) TextView matchName;
    @BindView(R.id.match_date) TextView matchDate;
    @BindView(R.id.pulse_layout) PulseScoreLayout pulseScoreLayout;
    @BindView(R.id.score_bg) AnimatedScoreView scoreView;
    @BindView(R.id.calendar_icon) ImageView calendarIcon;
    @BindView(R.id.match_calendar_area) View calendarArea;
    @BindView(R.id.subscribe_icon) ImageView subscribeIcon;
    @BindView(R.id.match_subscribe_area) View subscribeArea;
    @BindView(R.id.divider) View divider;

    public interface Callback {
        void loadTeamLogo(String url, ImageView view);
        void onCalendarIconClick(Item item);
        void onSubscribeIconClick(Item item);
    }

    /**
     * May be null; every use checks it first.
     */
    private Callback callback;

    /**
     * Formatters use the default locale captured at construction and the device time zone; item
     * times are seconds, so they are multiplied by 1000L before formatting.
     */
    private SimpleDateFormat start_date = new SimpleDateFormat("dd.MM", Locale.getDefault());
    private SimpleDateFormat startTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private SimpleDateFormat teamInfoDF = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault());

    public FeedMatchHolder(View itemView, Callback callback) {
        super(itemView);
        this.callback = callback;
        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
        colorSelected = ContextCompat.getColor(subscribeIcon.getContext(), R.color.primary);
        colorNotSelected = ContextCompat.getColor(subscribeIcon.getContext(), R.color.gray_E0);
    }

    @Override
    public void bindData(final FeedMatchItem item) {
        if (callback != null) {
            callback.loadTeamLogo(item.getTeam1Logo(), team1Logo);
            callback.loadTeamLogo(item.getTeam2Logo(), team2Logo);
        }
        matchName.setText(getFormattedMatchName(item));
        AnimatedScoreDrawable drawable = scoreView.getDrawable();
        // Status is tested in order: not started, then finished, and anything else falls through
        // to the live branch.
        if (item.getMatchStatus().isNotStarted()) { // если матч не начался, показываем его дату
            buildFixtureMatch(item);
            drawable.clearScore();
            pulseScoreLayout.setAnimated(false);
        } else if (item.getMatchStatus().isFinished()) { // если матч закончился, показываем результаты
            buildResultsMatch(drawable, item);
            // 1000L forces long arithmetic, so a seconds value such as 1,700,000,000 becomes
            // 1,700,000,000,000 ms with no int overflow.
            final String time = teamInfoDF.format(new Date(item.getTime() * 1000L)) + " - " + item.getTournamentName();
            matchInfo.setText(time);
            // Runs after buildResultsMatch so the penalty colour can override the regular result
            // colour.
            resolvePenaltyEnded(item);
            pulseScoreLayout.setAnimated(false);
        } else { // матч онлайн
            buildResultsMatch(drawable, item);
            String status = itemView.getResources().getString(item.getMatchStatus().getNameResId());
            // Upper-cases only the first character, e.g. "live" → "Live"; the status string must
            // be non-empty or substring(0, 1) throws.
            String modifiedStatus = status.substring(0, 1).toUpperCase() + status.substring(1);
            matchInfo.setText(modifiedStatus);
            resolvePenaltyOnline(item);
            pulseScoreLayout.setAnimated(true);
            pulseScoreLayout.start();
        }
        // Listeners are replaced on each bind, so a recycled row reports the item it currently
        // shows.
        calendarArea.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCalendarIconClick(item);
            }
        });
        subscribeArea.setOnClickListener(v -> {
            if (callback != null) {
                callback.onSubscribeIconClick(item);
            }
        });
        // INVISIBLE keeps the divider's space, so row height does not change between items.
        divider.setVisibility(item.isShowDivider() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Clears any tint first; every branch below then sets one, or starts an animator that sets
     * one.
     */
    private void buildFixtureMatch(FeedMatchItem item) {
        subscribeIcon.clearColorFilter();
        // The animate flag is consumed once. Becoming a favourite fades to the selected colour
        // with a wobble, and leaving favourites fades back without rotation.
        if (item.isAnimateSubscribe()) {
            item.setAnimateSubscribe(false);
            if (item.isFavorite()) {
                getIconAnimator(subscribeIcon, colorNotSelected, colorSelected, true).start();
            } else {
                getIconAnimator(subscribeIcon, colorSelected, colorNotSelected, false).start();
            }
        } else if (!item.isFavorite()) {
            subscribeIcon.setColorFilter(colorNotSelected);
        } else {
            subscribeIcon.setColorFilter(colorSelected);
        }

        if (item.isInCalendar()) {
            calendarIcon.setColorFilter(colorSelected, PorterDuff.Mode.SRC_ATOP);
        } else {
            calendarIcon.clearColorFilter();
        }
        scoreView.setBackgroundColor(0);
        // Today: info reads "<today>, HH:mm - tournament" and the date slot shows HH:mm. Other
        // days: info shows the full date and the slot shows dd.MM.
        if (isMatchToday(item.getTime() * 1000L)) {
            String startTimeString = startTime.format(new Date(item.getTime() * 1000L));
            String time = itemView.getContext().getString(R.string.today) + ", " + startTimeString + " - " + item.getTournamentName();
            matchInfo.setText(time);
            matchDate.setText(startTimeString);
        } else {
            String time = teamInfoDF.format(new Date(item.getTime() * 1000L)) + " - " + item.getTournamentName();
            matchInfo.setText(time);
            matchDate.setText(start_date.format(new Date(item.getTime() * 1000L)));
        }
        scoreView.setVisibility(View.GONE);
        matchDate.setVisibility(View.VISIBLE);
        calendarArea.setVisibility(View.VISIBLE);
        subscribeArea.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the device's default time zone. Both bounds are inclusive, so a start at exactly
     * 00:00:00.000 or 23:59:59.999 local time is counted as today.
     */
    private boolean isMatchToday(long time) {
        // Starts at the current instant; the two groups of set calls move the same calendar to the
        // first and the last millisecond of that local day.
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date startOfDay = calendar.getTime();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        Date endOfDay = calendar.getTime();
        Date itemStart = new Date(time);
        return !itemStart.before(startOfDay) && !itemStart.after(endOfDay);
    }

    /**
     * Hides the subscribe and calendar areas and shows the score view in place of the date.
     */
    private void buildResultsMatch(AnimatedScoreDrawable drawable, FeedMatchItem item) {
        drawable.setScore(itemView.getContext(), item.getTeam1Score(), item.getTeam2Score());
        subscribeArea.setVisibility(View.GONE);
        calendarArea.setVisibility(View.GONE);
        // Switching on a String needs a non-null result; an unmatched value leaves the colours
        // from the previous bind.
        switch (item.getResult()) {
            case "win":
                scoreView.setBackgroundColor(1);
                pulseScoreLayout.setStrokeColor(1);
                break;
            case "lose":
                scoreView.setBackgroundColor(3);
                pulseScoreLayout.setStrokeColor(3);
                break;
            case "draw":
            case "":
                scoreView.setBackgroundColor(5);
                pulseScoreLayout.setStrokeColor(5);
                break;
            // Compares scores against the followed team tag, e.g. 2-1 with the tag equal to team 1
            // gives 1, 1-1 gives 5, and 2-1 with the tag equal to team 2 gives 3.
            case "UNKNOWN":
                if (item.getTeam1Score() > item.getTeam2Score() && item.getTeamTagId() == item.getTeam1TagId()
                        || item.getTeam1Score() < item.getTeam2Score() && item.getTeamTagId() == item.getTeam2TagId()) {
                    scoreView.setBackgroundColor(1);
                    pulseScoreLayout.setStrokeColor(1);
                } else if (item.getTeam1Score() == item.getTeam2Score()) {
                    scoreView.setBackgroundColor(5);
                    pulseScoreLayout.setStrokeColor(5);
                } else {
                    scoreView.setBackgroundColor(3);
                    pulseScoreLayout.setStrokeColor(3);
                }
                break;
        }
        matchDate.setVisibility(View.GONE);
        scoreView.setVisibility(View.VISIBLE);
        // Progress comes from the match status before the drawable animation starts.
        drawable.setProgress(MatchStatusExtensions.getProgress(item.getMatchStatus()));
        drawable.start();
    }

    /**
     * Both win counts at 0 means no penalty block and a 28 dp score; otherwise 48 dp with a 20f
     * penalty area. Only the score view colour is changed here, never the pulse stroke.
     */
    private void resolvePenaltyEnded(FeedMatchItem item) {
        pulseScoreLayout.setPenalty(false);
        scoreView.setPenaltyOnline(false);
        if (item.getTeam1PenaltyWin() == 0 && item.getTeam2PenaltyWin() == 0) {
            scoreView.setHasPenalty(false);
            pulseScoreLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), 28));
            scoreView.setPenaltyHeight(0f);
        } else {
            pulseScoreLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), 48));
            scoreView.setPenaltyHeight(20f);
            scoreView.setHasPenalty(true);
            scoreView.setPenaltyScore(item.getTeam1PenaltyScore(), item.getTeam2PenaltyScore());
            // Example: penalty wins 1-0 with the tag equal to team 1 gives 1. Otherwise, equal
            // penalty scores give 5, and anything else gives 3.
            if (item.getTeam1PenaltyWin() > item.getTeam2PenaltyWin() && item.getTeamTagId() == item.getTeam1TagId()
                    || item.getTeam1PenaltyWin() < item.getTeam2PenaltyWin() && item.getTeamTagId() == item.getTeam2TagId()) {
                scoreView.setBackgroundColor(1);
            } else if (item.getTeam1PenaltyScore() == item.getTeam2PenaltyScore()) {
                scoreView.setBackgroundColor(5);
            } else {
                scoreView.setBackgroundColor(3);
            }
        }
    }

    /**
     * Penalty and online flags are set on both branches so a recycled row never keeps the previous
     * item's penalty state.
     */
    private void resolvePenaltyOnline(FeedMatchItem item) {
        if (item.getTeam1PenaltyWin() == 0 && item.getTeam2PenaltyWin() == 0) {
            pulseScoreLayout.setPenalty(false);
            scoreView.setPenaltyOnline(false);
            scoreView.setHasPenalty(false);
            pulseScoreLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), 28));
            scoreView.setPenaltyHeight(0f);
        } else {
            pulseScoreLayout.setPenalty(true);
            pulseScoreLayout.setScoreHeight(ViewUtils.dpToPx(itemView.getContext(), 48));
            scoreView.setPenaltyHeight(20f);
            scoreView.setHasPenalty(true);
            scoreView.setPenaltyScore(item.getTeam1PenaltyScore(), item.getTeam2PenaltyScore());
            scoreView.setPenaltyOnline(true);

            if (item.getTeam1PenaltyWin() > item.getTeam2PenaltyWin() && item.getTeamTagId() == item.getTeam1TagId()
                    || item.getTeam1PenaltyWin() < item.getTeam2PenaltyWin() && item.getTeamTagId() == item.getTeam2TagId()) {
                scoreView.setBackgroundColor(1);
                pulseScoreLayout.setStrokeColor(1);
            } else if (item.getTeam1PenaltyScore() == item.getTeam2PenaltyScore()) {
                scoreView.setBackgroundColor(5);
                pulseScoreLayout.setStrokeColor(5);
            } else {
                scoreView.setBackgroundColor(3);
                pulseScoreLayout.setStrokeColor(3);
            }
            // Passes the resource id itself, not a resolved colour.
            scoreView.setPenaltyOnlineColor(R.color.Grey1);
        }
    }

    /**
     * The losing side's name is greyed with text_gray, e.g. 2-1 greys team 2. Equal scores leave
     * both names plain.
     */
    private Spannable getFormattedMatchName(FeedMatchItem item) {
        Context context = matchName.getContext();
        String team1Name = item.getTeam1Name();
        String team2Name = item.getTeam2Name();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (item.getTeam1Score() > item.getTeam2Score()) {
            SpannableString spannableString2 = TextUtils.getSpannableWithColoredText(context, team2Name, R.color.text_gray);
            builder.append(team1Name).append(" - ").append(spannableString2);
        } else if (item.getTeam1Score() < item.getTeam2Score()) {
            SpannableString spannableString1 = TextUtils.getSpannableWithColoredText(context, team1Name, R.color.text_gray);
            builder.append(spannableString1).append(" - ").append(team2Name);
        } else {
            builder.append(team1Name).append(" - ").append(team2Name);
        }
        return builder;
    }

    /**
     * Returns an unstarted animator. The ARGB colour fade lasts 400 ms after a 200 ms delay. With
     * rotate set, an 800 ms wobble runs alongside it, with decaying angles 20, −13.3, 10, −8, 5,
     * −4.4 and 0.
     */
    public Animator getIconAnimator(ImageView view, int colorFrom, int colorTo, boolean rotate) {
        final ObjectAnimator colorAnimator = ObjectAnimator.ofInt(view, new ColorProperty(), colorFrom, colorTo);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setDuration(400);
        colorAnimator.setStartDelay(200);
        colorAnimator.setInterpolator(new LinearInterpolator());

        if (rotate) {
            ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 20f, -13.333333f, 10f, -8f, 5f, -4.4444447f, 0f);
            rotateAnimator.setDuration(800);
            rotateAnimator.setInterpolator(new DecelerateInterpolator(0.5f));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(rotateAnimator, colorAnimator);
            return animatorSet;
        }
        return colorAnimator;
    }

    /**
     * ImageView does not expose its filter colour, so this property keeps the last value it
     * applied. get returns null until set has run once.
     */
    private static class ColorProperty extends Property<ImageView, Integer> {

        private Integer color;

        public ColorProperty() {
            super(Integer.class, "color");
        }

        @Override
        public Integer get(ImageView view) {
            return color;
        }

        @Override
        public void set(ImageView view, Integer value) {
            this.color = value;
            view.setColorFilter(value);
        }
    }
}
