/*
 * Process-wide registry of live activities, kept in one static stack. Callers add an activity when
 * it starts and remove it when it ends. Both methods create the stack on first use, so the order
 * of the first calls does not matter.
 */
package com.talmevia.android.frameworkbase;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity管理器
 */

public class ActivityStackManager {

    private static Stack<Activity> activityStack;
    private static ActivityStackManager instance;

    private ActivityStackManager() {
    }

    /**
     * 单一实例
     */
    public static ActivityStackManager getInstance() {
        // Double-checked locking builds the single instance once, even when threads race.
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) {
                    instance = new ActivityStackManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 移除Activity
     */
    public void removeActivity(Activity activity){
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Removes only the first matching entry. Removing an activity that is not present does
        // nothing.
        activityStack.remove(activity);
    }
}
