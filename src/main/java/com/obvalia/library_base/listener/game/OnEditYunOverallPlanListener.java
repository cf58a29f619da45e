/*
 * Success-or-error callback pair for editing an overall plan, carrying no data.
 */
package com.obvalia.library_base.listener.game;

public interface OnEditYunOverallPlanListener {
    void OnEditYunOverallPlanSuccess();
    void onError();
}
