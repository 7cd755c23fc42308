// Ad SDK stand-in (ads are not rebuilt): an ad size parcel; u() is the app-open size.
package c.b.b.b.e.a;

public class jq {
    public static jq u() {
        return new jq();
    }
}
