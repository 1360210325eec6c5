/*
 * Home-screen item with a name, an int image value, an int title value and a target Class. It has
 * getters for the name, image and class only; title can be set but not read.
 */
package com.garvetix.entity;

/**
 * 首页功能项
 */
public class ItemInfo {

    private String name;
    /**
     * This is an int, not a drawable, so callers pass a numeric value here.
     */
    private int image;
    private int title;
    /**
     * Holds a Class object rather than an instance, so the caller decides how to start or use it.
     */
    private Class<?> activity;

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setActivity(Class<?> activity) {
        this.activity = activity;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public Class<?> getActivity() {
        return activity;
    }
}
