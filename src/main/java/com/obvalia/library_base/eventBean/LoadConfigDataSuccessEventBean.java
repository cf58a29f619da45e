/*
 * Has no fields, so receivers act on the arrival of this type alone.
 */
package com.obvalia.library_base.eventBean;

/**
 * 加载配置信息成功
 */

public class LoadConfigDataSuccessEventBean {

    public LoadConfigDataSuccessEventBean(){

    }
}
