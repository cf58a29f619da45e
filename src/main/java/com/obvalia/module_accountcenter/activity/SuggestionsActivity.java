/*
 * On submit, the feedback screen trims the title and content fields and passes them to
 * AccountCenterHelper.submitSuggestion. It also passes finish as the callback, so the screen
 * closes when that callback runs. The fields are bound by ButterKnife before any click can arrive.
 */
package com.obvalia.module_accountcenter.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_middle.accountCenter.AccountCenterHelper;
import com.obvalia.module_accountcenter.R;
import com.obvalia.module_accountcenter.R2;

/**
 * @Description:意见反馈，提交成功后关闭
 */
public class SuggestionsActivity extends BaseActivity {
    @BindView(R2.id.et_title)
    EditText etTitle;
    @BindView(R2.id.et_content)
    EditText etContent;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_suggestions;
    }

    @OnClick(R2.id.tv_submit)
    public void onViewClicked() {
        // this::finish refers to this activity, so the callback closes this screen and no other.
        AccountCenterHelper.getInstance().submitSuggestion(etTitle.getText().toString().trim(),
                etContent.getText().toString().trim(), this::finish);
    }
}
