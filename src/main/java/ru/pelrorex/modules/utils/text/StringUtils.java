package ru.pelrorex.modules.utils.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import ru.pelrorex.modules.utils.StringPair;

public class StringUtils {
    private StringUtils() {
    }

    public static boolean emptyOrNull(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean notEmpty(CharSequence s) {
        return !emptyOrNull(s);
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes, 32 characters. Used to build stored preference keys.
     */
    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Joins the items' string forms with the divider between them: ("," , 1, 2, 3) gives "1,2,3".
     * No items give an empty string.
     */
    @SafeVarargs
    public static <T> String concatThroughDivider(String divider, T... items) {
        StringBuilder sb = new StringBuilder();
        if (items == null) {
            return "";
        }
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(divider);
            }
            sb.append(items[i]);
        }
        return sb.toString();
    }

    /**
     * Drops every trailing character that is not a letter or a digit: "Привет, мир!.. " gives
     * "Привет, мир".
     */
    public static String cutAllNonLetterSymbolsFromTail(String s) {
        if (s == null) {
            return null;
        }
        int end = s.length();
        while (end > 0 && !Character.isLetterOrDigit(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(0, end);
    }

    /**
     * Appends one "key: value" line per pair.
     */
    public static void append(StringBuilder sb, List<StringPair> pairs) {
        for (StringPair pair : pairs) {
            sb.append(pair.getKey()).append(": ").append(pair.getValue()).append('\n');
        }
    }
}
