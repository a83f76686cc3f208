// Stand-in for com.google.android.gms.tasks.Task: the recognizer stand-in answers at once, so its tasks are complete.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
