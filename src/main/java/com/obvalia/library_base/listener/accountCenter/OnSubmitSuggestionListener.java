/*
 * Single no-argument callback that signals a suggestion was submitted successfully.
 */
package com.obvalia.library_base.listener.accountCenter;

public interface OnSubmitSuggestionListener {
    void onSubmitSuggestionSuccess();
}
