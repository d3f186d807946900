// Stand-in for the ad SDK's ad request and its builder.
package s3;

public final class e_2
{
    public final a_2 a;

    public e_2(a_2 builder)
    {
        this.a = builder;
    }

    public static final class a_2
    {
    }
}
