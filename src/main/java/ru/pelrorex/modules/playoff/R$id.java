/*
 * Holds int ids for views in the playoff module's layouts, used to look up children such as team
 * names, logos, scores, connectors and containers. The team1 and team2 entries come in parallel
 * sets: logo, name, name placeholder, score and favorite. That lets code pick a side's view by
 * swapping the prefix. Like the other resource holders, it is a final class with a private
 * constructor and is never instantiated.
 */
package ru.pelrorex.modules.playoff;

public final class R$id {
    public static final int additionalTime = 2131361895;
    public static final int allSeries = 2131361912;
    public static final int card = 2131362048;
    public static final int container = 2131362162;
    public static final int date = 2131362195;
    public static final int dropDown = 2131362255;
    public static final int leftConnector = 2131362512;
    public static final int mainTeamsView = 2131362558;
    public static final int matchClickView = 2131362566;
    public static final int matchesContainer = 2131362634;
    public static final int matchesHolder = 2131362635;
    public static final int penaltyView = 2131362859;
    public static final int progress = 2131362918;
    public static final int rightConnector = 2131362982;
    public static final int score1 = 2131362998;
    public static final int score2 = 2131362999;
    public static final int stageName = 2131363124;
    public static final int team1Logo = 2131363209;
    public static final int team1Name = 2131363210;
    public static final int team1NamePlaceholder = 2131363211;
    public static final int team1Score = 2131363212;
    public static final int team1favorite = 2131363218;
    public static final int team2Logo = 2131363219;
    public static final int team2Name = 2131363220;
    public static final int team2NamePlaceholder = 2131363221;
    public static final int team2Score = 2131363222;
    public static final int team2favorite = 2131363228;
    public static final int viewPager = 2131363373;
    public static final int zeroData = 2131363425;

    private R$id() {
    }
}
