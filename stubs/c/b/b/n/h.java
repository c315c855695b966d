// Stand-in for Firebase's runnable that adds a query's event registration to its repo.
package c.b.b.n;

public final class h implements Runnable {

    private final i query;
    private final c.b.b.n.n.i registration;

    public h(i query, c.b.b.n.n.i registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a_4.a(registration);
    }
}
