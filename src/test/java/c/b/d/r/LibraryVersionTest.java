/*
 * Pins down the value behaviour of c_2 as the tests assert it. Its constructor refuses a null
 * first or second argument with a NullPointerException whose message names that argument. An
 * instance equals any f whose a() and b() return the same two strings, and unequal to a string.
 * Equal arguments give equal hash codes, and toString prints both values in a fixed format.
 */
package c.b.d.r;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

public class LibraryVersionTest {

    @Test
    public void nullNameOrVersionIsRefused() {
        assertEquals("Null libraryName",
                assertThrows(NullPointerException.class, () -> new c_2(null, "1.0")).getMessage());
        assertEquals("Null version",
                assertThrows(NullPointerException.class, () -> new c_2("lib", null)).getMessage());
    }

    @Test
    public void equalsAnyVersionWithTheSameNameAndVersionAndHashesAlike() {
        c_2 version = new c_2("lib", "1.0");
        // An anonymous f rather than a second c_2, so the check proves that equals accepts another
        // implementation whose a() and b() match, not only its own class.
        f other = new f() {
            @Override
            public String a() {
                return "lib";
            }

            @Override
            public String b() {
                return "1.0";
            }
        };
        assertEquals(version, other);
        assertNotEquals(version, new c_2("lib", "2.0"));
        assertNotEquals(version, new c_2("other", "1.0"));
        assertNotEquals(version, "lib");
        assertEquals(version.hashCode(), new c_2("lib", "1.0").hashCode());
        // Swapping the two strings changes the hash for this pair, so the hash depends on which
        // argument is which and not only on the set of values.
        assertNotEquals(version.hashCode(), new c_2("1.0", "lib").hashCode());
        assertEquals("LibraryVersion{libraryName=lib, version=1.0}", version.toString());
    }
}
