package ru.pelrorex.modules.storage.converters;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * Stores an int array as its values joined by commas, e.g. {3, 15} as "3,15". A null array is
 * stored as NULL and an empty one as "".
 */
public class IntArrayConverter extends TypeConverter<String, int[]> {

    @Override
    public String getDBValue(int[] model) {
        if (model == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < model.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(model[i]);
        }
        return builder.toString();
    }

    @Override
    public int[] getModelValue(String data) {
        if (data == null) {
            return null;
        }
        if (data.isEmpty()) {
            return new int[0];
        }
        String[] parts = data.split(",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i]);
        }
        return result;
    }
}
