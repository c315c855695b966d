package f.a;

public abstract class d_2 extends e.j.a implements e.j.e_2 {

    public static final d_2.Key Key = new d_2.Key(null);

    public d_2() {
        super(e.j.e_2.Key.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends e.j.f_2.a> E get(final e.j.f_2.b_2<E> key) {
        // A polymorphic key matches when it is this element's own key or its topmostKey equals that key;
        // safeCast then decides, and a non-element result counts as no match.
        if (key instanceof e.j.b_2) {
            e.j.b_2 polymorphicKey = (e.j.b_2) key;
            e.j.f_2.b_2 ownKey = getKey();
            if (ownKey == polymorphicKey || polymorphicKey.topmostKey == ownKey) {
                Object element = polymorphicKey.safeCast.invoke(this);
                if (element instanceof e.j.f_2.a) {
                    return (E) element;
                }
            }
            return null;
        }
        // A plain key matches only the e_2 key.
        return e.j.e_2.Key.INSTANCE == key ? (E) this : null;
    }

    @Override
    public e.j.f_2 minusKey(final e.j.f_2.b_2<?> key) {
        if (key instanceof e.j.b_2) {
            e.j.b_2 polymorphicKey = (e.j.b_2) key;
            e.j.f_2.b_2 ownKey = getKey();
            // Only a matching key accepted by safeCast empties the context; any other key leaves this
            // element in place.
            if ((ownKey == polymorphicKey || polymorphicKey.topmostKey == ownKey)
                    && polymorphicKey.safeCast.invoke(this) != null) {
                return e.j.h.INSTANCE;
            }
        } else if (e.j.e_2.Key.INSTANCE == key) {
            return e.j.h.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + kotlinx.coroutines.DebugStringsKt.getHexAddress(this);
    }

    public static final class Key extends e.j.b_2<e.j.e_2, d_2> {

        public Key(final e.l.b.d_2 marker) {
            super(e.j.e_2.Key.INSTANCE, c_2.INSTANCE);
        }
    }
}
