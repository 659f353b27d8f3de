package ru.pelrorex.modules.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces by font family name ("sans-serif", "sans-serif-medium", ...), each created once.
 */
public class Typefaces {
    private static final String REGULAR = "sans-serif";
    private static final String MEDIUM = "sans-serif-medium";

    private static final Map<String, Typeface> cache = new HashMap<>();

    private Typefaces() {
    }

    /**
     * Creates the app's regular and medium typefaces up front, at application start.
     */
    public static void init(Context context) {
        getTypeface(REGULAR);
        getTypeface(MEDIUM);
    }

    public static synchronized Typeface getTypeface(String familyName) {
        Typeface typeface = cache.get(familyName);
        if (typeface == null) {
            typeface = Typeface.create(familyName, Typeface.NORMAL);
            cache.put(familyName, typeface);
        }
        return typeface;
    }

    public static Typeface getRegular() {
        return getTypeface(REGULAR);
    }

    public static Typeface getMedium() {
        return getTypeface(MEDIUM);
    }
}
