// Stand-in for toolsfinal (cn.finalteam.toolsfinal, not served by any registry): string checks.
package cn.finalteam.toolsfinal;

public class StringUtils {

    /** True for null, "" and text made only of whitespace. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
