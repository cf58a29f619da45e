/*
 * Holds no fields; receivers react to this class alone, since nothing is carried.
 */
package com.obvalia.library_base.eventBean;

/**
 * 导入外部计划成功
 */

public class AddExternalPlanSuccessEvent {


    public AddExternalPlanSuccessEvent(){

    }
}
