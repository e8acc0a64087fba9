// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command body that takes no argument.
 */
public interface BindingAction {
    void call();
}
