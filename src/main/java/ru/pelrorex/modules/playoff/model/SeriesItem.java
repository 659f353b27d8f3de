package ru.pelrorex.modules.playoff.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A tie between two teams: its matches, the date shown on its card and whether it needs the
 * "all series" row (more than two matches) or the penalty score.
 */
public class SeriesItem implements Parcelable {

    public final TeamData team1;
    public final TeamData team2;
    public final String date;
    public final List<MatchItem> matches;
    public final boolean withLongSeries;
    public final boolean hasPenalties;

    public SeriesItem(TeamData team1, TeamData team2, String date, List<MatchItem> matches,
                      boolean withLongSeries, boolean hasPenalties) {
        this.team1 = team1;
        this.team2 = team2;
        this.date = date;
        this.matches = matches;
        this.withLongSeries = withLongSeries;
        this.hasPenalties = hasPenalties;
    }

    protected SeriesItem(Parcel in) {
        this(new TeamData(in), new TeamData(in), in.readString(), in.createTypedArrayList(MatchItem.CREATOR),
                in.readInt() == 1, in.readInt() == 1);
    }

    /** The team of this series with the given tag id; team2 for any other id. */
    public TeamData getTeamById(long tagId) {
        return team1.tagId == tagId ? team1 : team2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        team1.write(dest);
        team2.write(dest);
        dest.writeString(date);
        dest.writeTypedList(matches);
        dest.writeInt(withLongSeries ? 1 : 0);
        dest.writeInt(hasPenalties ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeriesItem> CREATOR = new Creator<SeriesItem>() {
        @Override
        public SeriesItem createFromParcel(Parcel in) {
            return new SeriesItem(in);
        }

        @Override
        public SeriesItem[] newArray(int size) {
            return new SeriesItem[size];
        }
    };

    /** A team of the series; an empty name stands for a team not yet known. */
    public static class TeamData {
        public final long tagId;
        public final String name;
        public final String logo;
        public final int scoreSeries;
        public final boolean isLooser;
        public final boolean Isfavourite;

        public TeamData(long tagId, String name, String logo, int scoreSeries, boolean isLooser, boolean isfavourite) {
            this.tagId = tagId;
            this.name = name;
            this.logo = logo;
            this.scoreSeries = scoreSeries;
            this.isLooser = isLooser;
            this.Isfavourite = isfavourite;
        }

        TeamData(Parcel in) {
            this(in.readLong(), in.readString(), in.readString(), in.readInt(), in.readInt() == 1, in.readInt() == 1);
        }

        public boolean getIsfavourite() {
            return Isfavourite;
        }

        void write(Parcel dest) {
            dest.writeLong(tagId);
            dest.writeString(name);
            dest.writeString(logo);
            dest.writeInt(scoreSeries);
            dest.writeInt(isLooser ? 1 : 0);
            dest.writeInt(Isfavourite ? 1 : 0);
        }
    }
}
