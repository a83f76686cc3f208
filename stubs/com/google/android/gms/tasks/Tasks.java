// Stand-in for com.google.android.gms.tasks.Tasks: await gives the task's result.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> T await(Task<T> task) {
        return task.getResult();
    }
}
