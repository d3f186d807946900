// Stand-in for AndroidX's AppCompatActivity: a plain activity.
package f;

import android.app.Activity;

public class g_2 extends Activity
{
}
