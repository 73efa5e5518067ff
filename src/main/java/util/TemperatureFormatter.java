package util;

/**
 * Appends a value and its suffix to the builder and returns the builder's text.
 */
public final class TemperatureFormatter {

    private TemperatureFormatter() {
    }

    public static String concat(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
