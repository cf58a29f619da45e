/*
 * A data-free event; its type alone signals that the login is no longer valid.
 */
package com.obvalia.library_base.eventBean;

/**
 *  登录过期
 */

public class LoginInValidEvent {
    public LoginInValidEvent(){

    }
}
