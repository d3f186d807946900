// Stand-in for AndroidX's AppCompatActivity: a plain activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity
{
}
