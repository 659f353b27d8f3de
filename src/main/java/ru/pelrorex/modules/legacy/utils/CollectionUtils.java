/*
 * Static helpers that test, search, filter, map and convert collections and arrays. Searches
 * return null, -1 or a given default when nothing matches. Builders always return a new list or
 * array, never the input and never null. The only shared value is the empty long array, and the
 * private constructor prevents instances.
 */
package ru.pelrorex.modules.legacy.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import ru.pelrorex.modules.utils.func.Func1;
import ru.pelrorex.modules.utils.func.Predicate;

/**
 * Collection and array helpers of the legacy code. Every method takes null for empty.
 */
public final class CollectionUtils {

    /**
     * concat uses this in place of a null argument. Because it has zero length, nothing can be
     * written into it.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    private CollectionUtils() {
    }

    /**
     * Gives true both for null and for a collection with no elements.
     */
    public static boolean emptyOrNull(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean emptyOrNull(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean emptyOrNull(long[] array) {
        return array == null || array.length == 0;
    }

    /**
     * A null collection gives false.
     */
    public static boolean notEmpty(Collection<?> collection) {
        return !emptyOrNull(collection);
    }

    /**
     * A new mutable list.
     */
    public static <T> List<T> emptyList() {
        // Each call returns a separate ArrayList, so adding to one result does not affect any
        // other.
        return new ArrayList<>();
    }

    /**
     * The first element that matches, null when none does.
     */
    public static <T> T find(Collection<T> collection, Predicate<T> predicate) {
        if (collection != null) {
            for (T element : collection) {
                // If a null element matches, the result is null, which looks the same as no match.
                if (predicate.apply(element)) {
                    return element;
                }
            }
        }
        return null;
    }

    /**
     * The first element that matches, defaultValue when none does.
     */
    public static <T> T find(T[] array, T defaultValue, Predicate<T> predicate) {
        // With no match, found is null and defaultValue is returned. A matching null element also
        // gives defaultValue.
        T found = array == null ? null : find(Arrays.asList(array), predicate);
        return found == null ? defaultValue : found;
    }

    /**
     * Index of the first element from position from on that matches, -1 when none does.
     */
    public static <T> int indexOf(List<T> list, int from, Predicate<T> predicate) {
        if (list != null) {
            // A negative from starts the scan at 0; for example, from -3 on a 4-element list tests
            // indices 0 to 3. A from at or past the end returns -1 without testing anything.
            for (int i = Math.max(from, 0); i < list.size(); i++) {
                if (predicate.apply(list.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int indexOf(int[] array, int value) {
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                // Compares primitive values with == and returns the first position that holds the
                // value.
                if (array[i] == value) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * A new list of the elements that match, in their order.
     */
    public static <T> List<T> filter(Collection<T> collection, Predicate<T> predicate) {
        // The list is created before the null check, so a null collection gives an empty list
        // rather than null.
        List<T> result = new ArrayList<>();
        if (collection != null) {
            for (T element : collection) {
                if (predicate.apply(element)) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * A new list without the repeated (equal) elements, first occurrences kept in order.
     */
    public static <T> List<T> filterDuplicates(Collection<T> collection) {
        // LinkedHashSet drops elements that are equal by equals and hashCode and keeps insertion
        // order. For example, [b, a, b, c] becomes [b, a, c].
        return collection == null ? new ArrayList<>() : new ArrayList<>(new LinkedHashSet<>(collection));
    }

    public static <T, R> List<R> convert(Collection<T> collection, Func1<T, R> converter) {
        List<R> result = new ArrayList<>();
        if (collection != null) {
            for (T element : collection) {
                // Elements are mapped in iteration order, so the result has the input's size,
                // including any null results.
                result.add(converter.call(element));
            }
        }
        return result;
    }

    /**
     * Calls action on each element, in order.
     */
    public static <T, R> void perform(Collection<T> collection, Func1<T, R> action) {
        if (collection != null) {
            for (T element : collection) {
                // The results of action are thrown away; only its side effects count.
                action.call(element);
            }
        }
    }

    public static Integer[] box(int[] array) {
        // A null array gives length 0, so the loop never runs and array is never read.
        Integer[] result = new Integer[array == null ? 0 : array.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static long[] concat(long[] first, long[] second) {
        long[] a = first == null ? EMPTY_LONG_ARRAY : first;
        long[] b = second == null ? EMPTY_LONG_ARRAY : second;
        // copyOf makes an array of the combined length with first at the front, and arraycopy
        // fills the rest. For example, {1, 2} and {3} give {1, 2, 3}, and two nulls give a new
        // empty array.
        long[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    public static <T> ArrayList<T> toArrayList(T[] array) {
        // The copy into a new ArrayList means later list changes do not reach the array, which
        // Arrays.asList alone would allow.
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    public static ArrayList<Long> toArrayList(long[] array) {
        ArrayList<Long> result = new ArrayList<>();
        if (array != null) {
            for (long value : array) {
                result.add(value);
            }
        }
        return result;
    }
}
