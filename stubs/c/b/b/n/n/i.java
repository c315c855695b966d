// Stand-in for Firebase's EventRegistration.
package c.b.b.n.n;

public abstract class i {

    // The zombie listener it is bound to, and whether the user made it.
    public u0 b;
    public boolean c_4;

    // Nothing zombies a registration in the stand-in.
    public boolean g() {
        return false;
    }

    // Delivers the data at its path, given the root of the database's tree.
    public abstract void a(c.b.b.n.p.n root);
}
