package com.obvalia.module_planhall.event;

/**
 * 点击"我的计划"以外的区域，
 * 需要(让玩法选择选择对应的选中效果&)恢复"我的计划"的默认状态
 */

public class HidePopWindowEvent {
}
