// Stand-in for the ad SDK's ad size, in dp.
package s3;

public final class f_2
{
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 q = new f_2(0, 0);
    public final int a;
    public final int b;
    public boolean d;

    public f_2(int width, int height)
    {
        this.a = width;
        this.b = height;
    }
}
