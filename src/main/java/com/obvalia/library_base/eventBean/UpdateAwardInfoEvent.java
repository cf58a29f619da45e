/*
 * Carries an optional issue string. The no-argument constructor leaves currentIssue null, so
 * receivers must handle both forms.
 */
package com.obvalia.library_base.eventBean;

/**
 * 更新主界面上期开奖信息
 */

public class UpdateAwardInfoEvent {

	private String currentIssue;

	public UpdateAwardInfoEvent() {

	}

	public UpdateAwardInfoEvent(String currentIssue) {
		this.currentIssue = currentIssue;
	}

	public String getCurrentIssue() {
		return currentIssue;
	}
}
