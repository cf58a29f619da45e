// Stand-in for the okhttputils library (com.zhy:okhttputils), written for this project from its callers.
// okhttp3 does the real work.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result of a RequestCall. parseNetworkResponse runs on a background thread;
 * onResponse, onError and inProgress run on the main thread.
 */
public abstract class Callback<T> {

    /** Turns the response into the result. The implementation reads and closes the body. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** Download progress from 0 to 1; total is the body length in bytes. */
    public void inProgress(float progress, long total, int id) {
    }

    /** Whether the response counts as a success; if not, onError gets an IOException. */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }
}
