// Stand-in for Firebase Dynamic Links: reads a long link from the intent; a short link needs the link server, which is not here.
package w7;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public final class a_2
{
    public Task a(Intent intent)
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
