/*
 * Abstract callback that the fragment handlers extend to turn response text into list data.
 */
package callback;

// 请求回调：在主线程收到结果或异常
public abstract class RequestCallback {

    public abstract void onResult(String result, Exception e);
}
