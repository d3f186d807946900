// Stand-in for Firebase Dynamic Links: reads a long link from the intent, as no link server is here.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class FirebaseDynamicLinks
{
    public Task getDynamicLink(Intent intent)
    {
        Uri uri = intent.getData();
        if (uri == null)
        {
            return new Task(null, null);
        }
        String link = uri.getQueryParameter("link");
        if (link == null)
        {
            return new Task(null, new IllegalStateException("No link server to resolve " + uri));
        }
        return new Task(new PendingDynamicLinkData(Uri.parse(link)), null);
    }
}
