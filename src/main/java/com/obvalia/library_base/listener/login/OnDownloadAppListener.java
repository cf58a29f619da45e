/*
 * Reports an int progress value, a path string through onResponse, or an error.
 */
package com.obvalia.library_base.listener.login;

public interface OnDownloadAppListener {
    void onResponse(String path);
    void inProgress(int progress);
    void onError();
}
