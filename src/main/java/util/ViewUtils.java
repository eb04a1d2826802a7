/*
 * Holds static helpers for dp-to-pixel conversion and for cutting text between two markers.
 */
package util;

import android.content.Context;
import android.util.TypedValue;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        // At a display density of 2, 16 dp becomes 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // 取 start 与其后第一个 end 之间的文本，缺一则为空
    public static String extract(String text, String start, String end) {
        // For extract("x=1;y=2;", "y=", ";"), from is 4 and then 6, to is 7, and the result is
        // "2".
        int from = text.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        // The search for end starts after start, so an end inside start is never matched.
        int to = text.indexOf(end, from);
        return to < 0 ? "" : text.substring(from, to);
    }
}
