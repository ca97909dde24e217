package com.yy.huanju.mainpage.model;

/**
 * A place the nearby filter can choose: its code (0 stands for anywhere) and its name.
 */
public class CityItem {
    private final int code;
    private final String name;

    public CityItem(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
