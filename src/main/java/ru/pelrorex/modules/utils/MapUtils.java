package ru.pelrorex.modules.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapUtils {
    private MapUtils() {
    }

    /**
     * One pair per map entry, in the map's iteration order. A null map gives an empty list.
     */
    public static List<StringPair> makePairs(Map<String, String> map) {
        List<StringPair> pairs = new ArrayList<>();
        if (map == null) {
            return pairs;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            pairs.add(new StringPair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
