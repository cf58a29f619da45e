package com.obvalia.module_accountcenter.view;

/**
 * @Description:帐户资料
 */
public interface IAccountDataView {
}
