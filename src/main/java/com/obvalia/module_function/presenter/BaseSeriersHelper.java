/*
 * Joins one element from each of several groups, in group order, into combination strings.
 * getAllPath picks element 0 or 1 of each array by the binary digits of a route number. descartes
 * parses groups separated by "|" with comma-listed elements and builds their full Cartesian
 * product.
 */
package com.obvalia.module_function.presenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseSeriersHelper {
    /**
     * 计算多个数组的全部组合路线，共 2 ^ n 条（n 为数组个数）
     * 路线序号的第 k 位二进制决定从第 k 个数组取下标 0 还是下标 1 的元素
     * @param range 参与组合的数组，每个数组至少需要两个元素
     * @return 每条路线拼接成的字符串
     */
    public String[] getAllPath( String[] ...range){
        int levels = range.length; // 数组的个数
        int elementNum = (int)Math.pow(2, levels);// 获取路线的个数  2^n
        String[] path = new String[elementNum];// 路线表
        int part = 0;// 当前数组的序号
        StringBuffer pathSB;// 字符缓冲

        for(int i=0;i<elementNum;i++){
            pathSB = new StringBuffer();
            // The binary digits are read as a decimal int so %0nd can left-pad them; for example,
            // n=3 and i=5 give "101". With more than ten arrays that int overflows and valueOf
            // throws.
            String indexs = String.format("%0" + levels + "d", Integer.valueOf(Integer.toBinaryString(i)));// 转二进制并匹配位数
            part = 0;
            for(String[] arr:range){
                // Subtracting 48 ('0') gives index 0 or 1; the leftmost digit picks from the first
                // array.
                pathSB.append("" + arr[(indexs.charAt(part)-48)]);
                part++;
            }
            path[i] = pathSB.toString();
        }
        return path;
    }

    public List<String> descartes(String spit) {
        String[] content = spit.split("\\|");
        List<List<String>> dimvalue = new ArrayList<>();
        for (String temp :
                content) {
            List<String> singleDimension = Arrays.asList(temp.split(","));
            dimvalue.add(singleDimension);
        }

        int total = 1;
        for (int i = 0; i < dimvalue.size(); i++) {
            total *= dimvalue.get(i).size();
        }
        String[] val = new String[total];
        int change = 1;
        for (int i = 0; i < dimvalue.size(); i++) {
            List<String> current = dimvalue.get(i);
            change *= current.size();
            int width = dimvalue.get(i).size();
            // after is the product of the later group sizes and frontnum is the product of the
            // earlier ones; each block of after slots gets the next element, cycling, so slot id
            // gets element (id / after) % width. For "a,b|1,2", group 0 gives a,a,b,b and group 1
            // then appends 1,2,1,2, giving a1,a2,b1,b2.
            int after = total / change;
            int frontnum = total / (width * after);
            int index = 0;
            int id = 0;
            for (String str :
                    current   ) {
                for (int m = 0;
                     m < frontnum;
                     m++) {

                    if ((index == dimvalue.get(i).size())) {
                        index = 0;
                    }
                    for (int k = 0; k < after; k++) {
                        val[id] = (val[id] == null ? "":val[id]) + dimvalue.get(i).get(index);
                        id++;
                    }
                    index++;
                }


            }



        }

        return Arrays.asList(val);
    }
}
