package com.obvalia.module_accountcenter.activity;

/**
 * @Description:在线客服：打开配置里客服项的网页（extra "url"），不需要先登录PC
 */
public class CustomerServiceActivity extends WebPageActivity {
}
