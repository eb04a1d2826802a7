/*
 * Runs an HTTP GET on a new background thread and hands the body or the exception to listener on
 * the main thread. A caller creates an instance, adds headers with configure, sets listener and
 * then calls show. When the default shared preferences hold an address under SERVER_KEY, the url
 * is resolved against it.
 */
package request;

import callback.RequestCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

// 网络请求：后台线程 GET，结果回到主线程交给 listener
public class RequestDialog {

    // 服务器地址（默认 SharedPreferences），相对或空的 url 以它为基准
    public static final String SERVER_KEY = "server_address";

    /**
     * Must be set before show's result is posted, because the posted runnable calls it without
     * checking for null.
     */
    public RequestCallback listener;

    private final Context context;
    private final String url;
    /**
     * A LinkedHashMap keeps headers in the order configure added them, so get sets them on the
     * connection in that order.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    private RequestDialog(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public static RequestDialog create(Context context, String url) {
        return new RequestDialog(context, url);
    }

    /**
     * A null or empty name is dropped, and a repeated name replaces the earlier value.
     */
    public void configure(String name, String value) {
        if (!TextUtils.isEmpty(name)) {
            headers.put(name, value);
        }
    }

    public void show() {
        // The server address is read on the calling thread before the worker starts, so each
        // request uses the address saved at the time show was called.
        String server = PreferenceManager.getDefaultSharedPreferences(context).getString(SERVER_KEY, null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result = null;
            Exception error = null;
            try {
                result = get(server == null ? new URL(url) : new URL(new URL(server), url));
            } catch (Exception e) {
                error = e;
            }
            // The results are copied into single-assignment locals so the posted lambda can
            // capture them. Exactly one of the two is non-null.
            String body = result;
            Exception e = error;
            main.post(() -> listener.onResult(body, e));
        }).start();
    }

    private String get(URL address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) address.openConnection();
        try {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // getInputStream throws for HTTP error statuses, so those reach the listener as the
            // exception and not as a body.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                // The body is always decoded as UTF-8, whatever charset the response declares.
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
