/*
 * Immutable three-part version number whose ordering, equality and hash all use one packed int;
 * CURRENT is 1.5.20.
 */
package e;

public final class a implements Comparable {

    public final int major;
    public final int minor;
    public final int patch;
    // Components packed into one int, used for ordering and hashing
    public final int version;

    public static final a CURRENT = new a(1, 5, 20);

    public a(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Each component must fit in eight bits, which keeps the packing free of collisions and
        // below 2^24.
        if (major < 0 || major > 255 || minor < 0 || minor > 255 || patch < 0 || patch > 255) {
            throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
        }
        // For 1.5.20 this gives 65536 + 1280 + 20 = 66836.
        this.version = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Object other) {
        a otherVersion = (a) other;
        // The subtraction cannot overflow because both packed values lie in 0..16777215.
        return version - otherVersion.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        a otherVersion = other instanceof a ? (a) other : null;
        if (otherVersion == null) {
            return false;
        }
        // Only the packed value is compared, which keeps equals consistent with hashCode.
        return version == otherVersion.version;
    }

    @Override
    public int hashCode() {
        return version;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
