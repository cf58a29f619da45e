/*
 * Carries the state of one concatenation group: a play name with its index, the text entered for
 * it, a count and the set of numbers it allows. text starts as "" and useNums as an empty set, so
 * both are non-null until a setter replaces them.
 */
package com.obvalia.module_function.bean;

import java.util.Set;
import java.util.TreeSet;

/**
 * 号码拼接的一组: 玩法(type, typeCode 为玩法下标), 文本框内容, 注数和可用号码
 */
public class NumConcatDataBean {
    private String type;
    private int typeCode;
    private String text = "";
    private int count;
    /**
     * The TreeSet keeps the usable numbers in ascending order and drops duplicates. setUseNums can
     * swap in any Set, which loses that ordering.
     */
    private Set<Integer> useNums = new TreeSet<>();

    public NumConcatDataBean(String type, int typeCode) {
        this.type = type;
        this.typeCode = typeCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Set<Integer> getUseNums() {
        return useNums;
    }

    public void setUseNums(Set<Integer> useNums) {
        this.useNums = useNums;
    }
}
