/*
 * Keeps nine string slots in a private SharedPreferences file named "selection". Each public save
 * method and the get method that follows it share one fixed key. All of them go through prefs,
 * save and get.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

// 当前选择的九个值，保存在 SharedPreferences 中
public final class SelectionStore {

    /**
     * This is a separate file from the default preferences that RequestDialog reads, so keys here
     * never collide with SERVER_KEY.
     */
    private static final String NAME = "selection";

    private SelectionStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static void save(Context context, String key, String value) {
        // apply updates the in-memory map at once and writes to disk later, so a get right after a
        // save already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    private static String get(Context context, String key) {
        // A slot that was never saved reads as the empty string, so callers never get null here.
        return prefs(context).getString(key, "");
    }

    /**
     * Each save method writes the same key its matching get method reads. If a key is renamed on
     * one side only, that slot reads as empty.
     */
    public static void saveFirstValue(Context context, String value) {
        save(context, "first", value);
    }

    public static String getFirstValue(Context context) {
        return get(context, "first");
    }

    public static void saveSecondValue(Context context, String value) {
        save(context, "second", value);
    }

    public static String getSecondValue(Context context) {
        return get(context, "second");
    }

    public static void saveThirdValue(Context context, String value) {
        save(context, "third", value);
    }

    public static String getThirdValue(Context context) {
        return get(context, "third");
    }

    public static void saveFourthValue(Context context, String value) {
        save(context, "fourth", value);
    }

    public static String getFourthValue(Context context) {
        return get(context, "fourth");
    }

    public static void saveFifthValue(Context context, String value) {
        save(context, "fifth", value);
    }

    public static String getFifthValue(Context context) {
        return get(context, "fifth");
    }

    public static void saveSixthValue(Context context, String value) {
        save(context, "sixth", value);
    }

    public static String getSixthValue(Context context) {
        return get(context, "sixth");
    }

    public static void saveSeventhValue(Context context, String value) {
        save(context, "seventh", value);
    }

    public static String getSeventhValue(Context context) {
        return get(context, "seventh");
    }

    public static void saveEighthValue(Context context, String value) {
        save(context, "eighth", value);
    }

    public static String getEighthValue(Context context) {
        return get(context, "eighth");
    }

    public static void saveNinthValue(Context context, String value) {
        save(context, "ninth", value);
    }

    public static String getNinthValue(Context context) {
        return get(context, "ninth");
    }
}
