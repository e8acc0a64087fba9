// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.binding.command;

import io.reactivex.functions.Function;

/**
 * A command whose body answers a value, e.g. whether a touch event was consumed.
 */
public class ResponseCommand<T, R> {
    private Function<T, R> function;

    public ResponseCommand(Function<T, R> execute) {
        this.function = execute;
    }

    public R execute(T parameter) {
        if (function == null) {
            return null;
        }
        try {
            return function.apply(parameter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
