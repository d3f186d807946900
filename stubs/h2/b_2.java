// Stand-in for the image library's byte array pool.
package h2;

public class b_2 {
}
