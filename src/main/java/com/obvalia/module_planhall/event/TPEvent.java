package com.obvalia.module_planhall.event;

/**
 * 计划广场-->我的计划  选项筛选界面  点赞
 */

public class TPEvent {
}
