// Stand-in name for the abstract library-version value: a() is the library name, b() the version.
package c.b.d.r;

public abstract class f {
    public abstract String a();

    public abstract String b();
}
