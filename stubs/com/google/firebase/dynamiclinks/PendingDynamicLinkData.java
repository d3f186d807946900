// Stand-in for Firebase Dynamic Links' link data.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class PendingDynamicLinkData
{
    public final Uri link;

    public PendingDynamicLinkData(Uri link)
    {
        this.link = link;
    }
}
