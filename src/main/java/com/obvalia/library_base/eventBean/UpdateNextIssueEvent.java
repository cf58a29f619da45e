/*
 * Carries the next issue number as a string, set once at construction and read through the getter.
 */
package com.obvalia.library_base.eventBean;

/**
 * 获取下期期号
 */

public class UpdateNextIssueEvent {
    private String nextIssue;

    public UpdateNextIssueEvent(String nextIssue) {
        this.nextIssue = nextIssue;
    }

    public String getNextIssue() {
        return nextIssue;
    }
}
