package app.arrays;

/**
 * Stand-in for Guava's ObjectArrays.checkElementsNotNull: throws if one of the first length
 * elements is null.
 */
public class ArrayChecks {
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
