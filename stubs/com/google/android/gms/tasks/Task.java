// Stand-in for Play services' task: a finished one, whose listeners hear its result at once.
package com.google.android.gms.tasks;

import android.app.Activity;

public final class Task
{
    public final Object result;
    public final Exception exception;

    public Task(Object result, Exception exception)
    {
        this.result = result;
        this.exception = exception;
    }

    public Task addOnSuccessListener(Activity activity, OnSuccessListener listener)
    {
        if (exception == null)
        {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task addOnFailureListener(Activity activity, OnFailureListener listener)
    {
        if (exception != null)
        {
            listener.onFailure(exception);
        }
        return this;
    }
}
