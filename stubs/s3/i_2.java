// Stand-in for the ad SDK's banner view: with no ad server it loads a blank ad, a plain area of its size.
package s3;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class i_2 extends View
{
    public f_2 a;
    public String b;
    public c_2 c;

    public i_2(Context context)
    {
        super(context);
    }

    public void setAdSize(f_2 size)
    {
        a = size;
    }

    public void setAdUnitId(String adUnitId)
    {
        b = adUnitId;
    }

    public void setAdListener(c_2 listener)
    {
        c = listener;
    }

    public void a(e_2 request)
    {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(a.a * density), Math.round(a.b * density)));
        setBackgroundColor(Color.LTGRAY);
        c.e();
    }
}
