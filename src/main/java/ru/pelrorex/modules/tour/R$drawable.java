/*
 * Maps drawable resource names to the integer IDs the Android resource system uses to find them at
 * run time. Callers pass an ID to methods such as ImageView.setImageResource or
 * ContextCompat.getDrawable, which load the matching image for the current device configuration.
 * The class carries only constants and holds no state.
 */
package ru.pelrorex.modules.tour;

public final class R$drawable {
    /**
     * Each value must equal the ID recorded for the same resource in the packaged resource table,
     * or a lookup loads a different image or throws Resources.NotFoundException.
     */
    public static final int ic_add = 2131231266;
    public static final int ic_avatar_default = 2131231286;
    public static final int ic_baseline_check_24 = 2131231289;
    public static final int ic_sidebar_search = 2131231503;
    /**
     * Sport icons share the ic_tour_ prefix, but picking one by sport needs an explicit mapping to
     * its constant, since the IDs are arbitrary ints and cannot be derived arithmetically from one
     * another.
     */
    public static final int ic_tour_amfootball = 2131231577;
    public static final int ic_tour_aquatics = 2131231578;
    public static final int ic_tour_athletics = 2131231579;
    public static final int ic_tour_auto = 2131231580;
    public static final int ic_tour_badminton = 2131231581;
    public static final int ic_tour_bandy = 2131231582;
    public static final int ic_tour_baseball = 2131231583;
    public static final int ic_tour_basketball = 2131231584;
    public static final int ic_tour_beach = 2131231585;
    public static final int ic_tour_bet = 2131231586;
    public static final int ic_tour_biathlon = 2131231587;
    public static final int ic_tour_billiards = 2131231588;
    public static final int ic_tour_bobsleigh = 2131231589;
    public static final int ic_tour_boxing = 2131231591;
    public static final int ic_tour_chess = 2131231592;
    public static final int ic_tour_cup = 2131231594;
    public static final int ic_tour_curling = 2131231595;
    public static final int ic_tour_cybersport = 2131231596;
    public static final int ic_tour_cycleracing = 2131231597;
    public static final int ic_tour_equestrian = 2131231598;
    public static final int ic_tour_exotic = 2131231599;
    public static final int ic_tour_extreme = 2131231600;
    public static final int ic_tour_fencing = 2131231602;
    public static final int ic_tour_fieldhockey = 2131231603;
    public static final int ic_tour_figureskating = 2131231604;
    public static final int ic_tour_football = 2131231605;
    public static final int ic_tour_golf = 2131231606;
    public static final int ic_tour_gymnastics = 2131231607;
    public static final int ic_tour_handball = 2131231608;
    public static final int ic_tour_heavyathletics = 2131231609;
    public static final int ic_tour_hockey = 2131231610;
    public static final int ic_tour_martialarts = 2131231612;
    public static final int ic_tour_pentathlon = 2131231613;
    public static final int ic_tour_pingpong = 2131231614;
    public static final int ic_tour_poker = 2131231615;
    public static final int ic_tour_rowing = 2131231616;
    public static final int ic_tour_rugby = 2131231617;
    public static final int ic_tour_sailing = 2131231618;
    public static final int ic_tour_shooting = 2131231619;
    public static final int ic_tour_skating = 2131231620;
    public static final int ic_tour_skiing = 2131231621;
    public static final int ic_tour_soccer = 2131231622;
    public static final int ic_tour_tennis = 2131231623;
    public static final int ic_tour_triathlon = 2131231624;
    public static final int ic_tour_volleyball = 2131231625;
    public static final int ic_tour_wrestling = 2131231626;

    /**
     * Private constructor stops instantiation, since the class only namespaces static constants.
     */
    private R$drawable() {
    }
}
