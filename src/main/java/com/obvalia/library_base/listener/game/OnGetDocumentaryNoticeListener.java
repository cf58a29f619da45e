/*
 * Delivers notice entries as ADEnity items, or an error without details.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.announcement.ADEnity;

import java.util.List;

public interface OnGetDocumentaryNoticeListener {
    void onGetDocumentaryNoticeSuccess(List<ADEnity> data);
    void onError();
}
