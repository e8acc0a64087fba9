// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command body that takes one argument.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
