// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.base;

/**
 * Base of the data layer that a view model holds as its model.
 */
public class BaseModel {
    public BaseModel() {
    }

    /** Called when the view model that holds this model is cleared. */
    public void onCleared() {
    }
}
