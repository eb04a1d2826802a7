package strings;

/**
 * Stand-in for the app's hidden-string decoder, which is not part of this source.
 * It decodes nothing: every call returns the text it is given.
 */
public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(String text, String key) {
        return text;
    }
}
