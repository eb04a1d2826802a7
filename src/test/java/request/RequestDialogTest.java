/*
 * Runs under Robolectric and checks that a request dialog fetches a URL and reports the outcome to
 * its listener, and that a marker-based extractor finds its text. The request helper builds and
 * shows the dialog, and its callback copies the body, the exception and the calling looper into
 * the fields. The helper then waits until the looper is set, so each test can assert on these
 * fields afterwards.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import callback.RequestCallback;
import com.ralverel.app.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.ViewUtils;

@RunWith(RobolectricTestRunner.class)
public class RequestDialogTest {
    private String result;
    private Exception error;
    /**
     * Set last by the callback and used as the sign that it ran, since the result or the error may
     * legitimately be null.
     */
    private Looper looper;

    private void request(String url) throws InterruptedException {
        RequestDialog dialog = RequestDialog.create(RuntimeEnvironment.getApplication(), url);
        dialog.configure("X-Token", "abc");
        // An empty header name: the first test asserts that its value never reaches the server.
        dialog.configure("", "dropped");
        dialog.listener = new RequestCallback() {
            @Override
            public void onResult(String r, Exception e) {
                result = r;
                error = e;
                looper = Looper.myLooper();
            }
        };
        dialog.show();
        LocalServer.await(() -> looper != null);
    }

    @Test
    public void relativeUrlReachesServerWithNamedHeadersOnly() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.body = "body";
            request("page/2");
            assertEquals("body", result);
            assertNull(error);
            assertSame(Looper.getMainLooper(), looper);
            // The relative "page/2" must reach the server as the absolute path "/page/2".
            assertEquals("/page/2", server.paths.get(0));
            assertEquals("abc", server.headers.get(0).getFirst("X-Token"));
            assertEquals(false, server.headers.get(0).values().toString().contains("dropped"));
        }
    }

    @Test
    public void refusedConnectionDeliversException() throws Exception {
        // The server is closed at once, so the request meets a refused connection and must give an
        // exception instead of a body.
        new LocalServer().close();
        request("");
        assertNull(result);
        assertNotNull(error);
    }

    @Test
    public void extractTakesTextBetweenMarkers() {
        // The result runs from the first opening marker to the next closing one, so the second
        // pair's "d" is skipped.
        assertEquals("c", ViewUtils.extract("a<b>c</b><b>d</b>", "<b>", "</b>"));
        // A missing closing marker, or a missing opening one (next line), gives an empty string,
        // not null.
        assertEquals("", ViewUtils.extract("a<b>c", "<b>", "</b>"));
        assertEquals("", ViewUtils.extract("a c</b>", "<b>", "</b>"));
    }
}
