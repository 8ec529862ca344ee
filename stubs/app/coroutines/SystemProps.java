package app.coroutines;

/**
 * Stand-in for kotlinx.coroutines' systemProp: an int system property, or the default when it is
 * unset or not a number.
 */
public class SystemProps {
    public static int systemProp(String name, int defaultValue, int minValue, int maxValue, int mask) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
