package unnamed;

/**
 * String checks for form input.
 */
public class StringUtils {
    /**
     * True for null and for a zero-length value.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
