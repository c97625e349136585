package com.soltevik.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps the open activities (BaseApplication adds each created activity and removes it when it is
 * destroyed) and two groups of view models that a finished flow closes together.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();
    private final List<BaseViewModel> applyModels = new ArrayList<>();
    private final List<BaseViewModel> applyModels2 = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The most recently opened activity that is still alive, or null. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** Finishes every open activity. */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /** Registers a view model of the booking flow; CloseModel() closes it. Registered once. */
    public void addApplyModel(BaseViewModel model) {
        if (!applyModels.contains(model)) {
            applyModels.add(model);
        }
    }

    /** Registers a view model of the second group; CloseModel2() closes it. Registered once. */
    public void addApplyModel2(BaseViewModel model) {
        if (!applyModels2.contains(model)) {
            applyModels2.add(model);
        }
    }

    /** Finishes the screens of every view model registered through addApplyModel. */
    public void CloseModel() {
        close(applyModels);
    }

    /** Finishes the screens of every view model registered through addApplyModel2. */
    public void CloseModel2() {
        close(applyModels2);
    }

    private static void close(List<BaseViewModel> models) {
        for (BaseViewModel model : new ArrayList<>(models)) {
            model.finish();
        }
        models.clear();
    }
}
