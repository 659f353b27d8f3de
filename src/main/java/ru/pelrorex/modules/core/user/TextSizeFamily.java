package ru.pelrorex.modules.core.user;

import ru.pelrorex.modules.core.R;

/**
 * Kinds of text whose size is chosen apart: each stores its size under its own preference key, and
 * the font settings screen shows exampleResId as a live sample.
 */
public enum TextSizeFamily {
    TITLE("text_size_title", R.layout.view_example_title),
    NEWS_LIST("text_size_news_list", R.layout.view_example_news_list),
    MATERIALS_LIST("text_size_materials_list", R.layout.view_example_materials_list),
    CONTENT("text_size_content", R.layout.view_example_content),
    COMMENTS("text_size_comments", R.layout.view_example_comment);

    public final String preferenceKey;
    public final int exampleResId;

    TextSizeFamily(String preferenceKey, int exampleResId) {
        this.preferenceKey = preferenceKey;
        this.exampleResId = exampleResId;
    }
}
