/*
 * Contract for a number-concatenation view: build numbers from a bean list at a position, report
 * them through a callback, and map a number to its opposite.
 */
package com.obvalia.module_function.view;

import com.obvalia.module_function.bean.NumConcatDataBean;
import com.obvalia.module_function.callBack.OnDoNumsCallBack;

import java.util.List;

/**
 * 数字拼接接口
 */

public interface INumConcatView {
    /**
     * Interface fields are implicitly static, so every implementer shares these two ten-slot
     * arrays, and each slot starts as null.
     */
    public final String[] SSC_PJZH=new String[10];
    public final String[] PK10_PJZH=new String[10];


    void generateNums(List<NumConcatDataBean> dataBeanList,int position,OnDoNumsCallBack onDoNumsCallBack);

    String getOppositeNum(int position, String minNum);

}
