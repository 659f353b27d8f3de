/*
 * Holds the integer view IDs for the bookmaker bonus module's layouts, used with view lookups such
 * as findViewById to reach widgets inside inflated screens and list items. The values are plain
 * ints, so passing the wrong constant still compiles and only shows up at runtime.
 */
package ru.pelrorex.modules.bookmaker.bonus;

public final class R$id {
    /**
     * This has the same value as container in the comments module's R$id, so both constants name
     * one ID and find the same view.
     */
    public static final int container = 2131362162;
    public static final int ageLabel = 2131361902;
    public static final int infoContainer = 2131362464;
    public static final int confirmButton = 2131362156;
    public static final int dateBirthEditText = 2131362196;
    public static final int buttonAllBonuses = 2131362017;
    public static final int bonusCount = 2131361997;
    public static final int bookmakerLogo = 2131361998;
    public static final int recycler_view = 2131362957;
    public static final int count = 2131362179;
    public static final int bonusButton = 2131361996;
    public static final int cardView = 2131362049;
    /**
     * This has the same value as list in the comments module's R$id.
     */
    public static final int list = 2131362528;
    public static final int closeButton = 2131362106;
    public static final int infoButton = 2131362463;
    public static final int ageWarning = 2131361904;
    public static final int description = 2131362218;
    public static final int label = 2131362491;
    public static final int fragment_container = 2131362341;
    public static final int progress = 2131362918;
    public static final int bookmakerRating = 2131361999;
    public static final int responsibleBetsPrinciples = 2131362970;
    public static final int sportsChoice = 2131363116;
    public static final int fakebutton_open = 2131362305;

    /**
     * The private constructor stops instances from being made.
     */
    private R$id() {
    }
}
