package f.a;

public abstract class d_2 extends e.j.a implements e.j.e_2 {

    public static final d_2.a m_2 = new d_2.a(null);

    public d_2() {
        super(e.j.e_2.a.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends e.j.f_2.a> E get(final e.j.f_2.b_2<E> key) {
        // A polymorphic key matches when it is this element's own key or its a_4 equals that key;
        // b.invoke then decides, and a non-element result counts as no match.
        if (key instanceof e.j.b_2) {
            e.j.b_2 polymorphicKey = (e.j.b_2) key;
            e.j.f_2.b_2 ownKey = getKey();
            if (ownKey == polymorphicKey || polymorphicKey.a_4 == ownKey) {
                Object element = polymorphicKey.b.invoke(this);
                if (element instanceof e.j.f_2.a) {
                    return (E) element;
                }
            }
            return null;
        }
        // A plain key matches only the e_2 key.
        return e.j.e_2.a.a == key ? (E) this : null;
    }

    @Override
    public e.j.f_2 minusKey(final e.j.f_2.b_2<?> key) {
        if (key instanceof e.j.b_2) {
            e.j.b_2 polymorphicKey = (e.j.b_2) key;
            e.j.f_2.b_2 ownKey = getKey();
            // Only a matching key accepted by b.c empties the context; any other key leaves this
            // element in place.
            if ((ownKey == polymorphicKey || polymorphicKey.a_4 == ownKey)
                    && polymorphicKey.b.invoke(this) != null) {
                return e.j.h.m;
            }
        } else if (e.j.e_2.a.a == key) {
            return e.j.h.m;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + kotlinx.coroutines.DebugStringsKt.getHexAddress(this);
    }

    public static final class a extends e.j.b_2<e.j.e_2, d_2> {

        public a(final e.l.b.d_2 marker) {
            super(e.j.e_2.a.a, c_2.m);
        }
    }
}
