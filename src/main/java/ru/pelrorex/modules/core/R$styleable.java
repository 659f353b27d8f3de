/*
 * Describes the custom XML attributes of several views: each int[] lists attribute ids, and each
 * Name_attr int is a position within that array. Context.obtainStyledAttributes(set, array)
 * returns a TypedArray whose entries follow the array's order, so a TypedArray getter called with
 * an index constant reads that attribute. Arrays with a single attribute pair with an index of 0.
 */
package ru.pelrorex.modules.core;

public final class R$styleable {
    public static final int AgeRestrictionTextView_type = 0;
    public static final int[] AgeRestrictionTextView = {2130969741};
    public static final int AutofitButton_textSizeArray = 0;
    /**
     * AutofitButton and AutofitTextView list the same attribute id, 2130969664, so both views read
     * one shared attribute at index 0.
     */
    public static final int[] AutofitButton = {2130969664};
    public static final int AutofitTextView_textSizeArray = 0;
    public static final int[] AutofitTextView = {2130969664};
    public static final int FixedScrollView_maxHeight = 0;
    public static final int[] FixedScrollView = {2130969290};
    public static final int PasswordView_pv_hint = 0;
    public static final int[] PasswordView = {2130969438};
    public static final int ProgressButton_pb_background_color = 0;
    /**
     * Index constants are positions, not attribute ids: ProgressButton_pb_fill_color is 1, so it
     * reads the second entry of the ProgressButton array, 2130969369.
     */
    public static final int ProgressButton_pb_fill_color = 1;
    public static final int[] ProgressButton = {2130969368, 2130969369};
    public static final int RichButton_fontFamily = 0;
    public static final int[] RichButton = {2130969027};
    public static final int RichTextView_fontFamily = 0;
    /**
     * RichButton and RichTextView share 2130969027 in the same way, just as SizeableEditText and
     * SizeableTextView share 2130969665.
     */
    public static final int[] RichTextView = {2130969027};
    public static final int RoundedImageView_cornerRadius = 0;
    public static final int[] RoundedImageView = {2130968853};
    public static final int ShadowFrameLayout_shadowHeight = 0;
    public static final int ShadowFrameLayout_shadowVisible = 1;
    /**
     * ShadowFrameLayout_shadowVisible at index 1 reads 2130969509; the attribute ids need not be
     * adjacent for their indices to be.
     */
    public static final int[] ShadowFrameLayout = {2130969507, 2130969509};
    public static final int SizeableEditText_textSizeFamily = 0;
    public static final int[] SizeableEditText = {2130969665};
    public static final int SizeableTextView_textSizeFamily = 0;
    public static final int[] SizeableTextView = {2130969665};
    /**
     * StarRatingBar holds nine attribute ids in ascending order; the index constants below cover
     * positions 1 to 8, and position 0 (2130968871) has no named index here.
     */
    public static final int[] StarRatingBar = {2130968871, 2130969046, 2130969447, 2130969448, 2130969449, 2130969499, 2130969554, 2130969555, 2130969556};
    public static final int StarRatingBar_halfStars = 1;
    public static final int StarRatingBar_ratingEmpty = 2;
    public static final int StarRatingBar_ratingFilled = 3;
    public static final int StarRatingBar_ratingHalf = 4;
    public static final int StarRatingBar_selectable = 5;
    public static final int StarRatingBar_starHeight = 6;
    public static final int StarRatingBar_starMargin = 7;
    public static final int StarRatingBar_starWidth = 8;
    public static final int SwitchTextView_stv_sub_text = 0;
    public static final int SwitchTextView_stv_text = 1;
    public static final int[] SwitchTextView = {2130969576, 2130969577};
    public static final int TagLogoBehavior_finalHeight = 0;
    public static final int TagLogoBehavior_finalYPosition = 1;
    public static final int TagLogoBehavior_startHeight = 2;
    public static final int TagLogoBehavior_startToolbarPosition = 3;
    public static final int TagLogoBehavior_startXPosition = 4;
    /**
     * TagLogoBehavior's five indices follow the ascending ids, so finalHeight at 0 reads
     * 2130968995 and startXPosition at 4 reads 2130969564.
     */
    public static final int[] TagLogoBehavior = {2130968995, 2130968996, 2130969557, 2130969563, 2130969564};
    public static final int TitleTextView_ttw_text = 0;
    public static final int TitleTextView_ttw_text_color = 1;
    public static final int TitleTextView_ttw_text_size = 2;
    public static final int TitleTextView_ttw_title = 3;
    public static final int TitleTextView_ttw_title_color = 4;
    public static final int TitleTextView_ttw_title_text_size = 5;
    /**
     * TitleTextView's six attribute ids are consecutive, from 2130969735 for ttw_text at index 0
     * to 2130969740 for ttw_title_text_size at index 5.
     */
    public static final int[] TitleTextView = {2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740};

    /**
     * No instance of this class can be created from outside it.
     */
    private R$styleable() {
    }
}
