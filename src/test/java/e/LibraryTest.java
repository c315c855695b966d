/*
 * One test pins down a's compareTo, equals, toString and constructor checks. The others build
 * contexts from e.j elements, two anonymous keys and an anonymous f.a.d_2, and check what plus,
 * fold, get and minusKey give.
 */
package e;

import static org.junit.Assert.*;

import e.j.f_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LibraryTest {

    /**
     * Each anonymous subclass is a distinct key object, and f_2.a.get compares keys by identity.
     */
    private static final f_2.b_2<Element> KEY = new f_2.b_2<>() {
    };
    private static final f_2.b_2<Element> OTHER = new f_2.b_2<>() {
    };
    private static final f.a.d_2 DISPATCHER = new f.a.d_2() {
    };

    private static final class Element extends e.j.a {
        Element(f_2.b_2<Element> key) {
            super(key);
        }
    }

    // The elements of a context, innermost first.
    private static List<f_2.a> elements(f_2 context) {
        // c_2.fold folds its left side before adding its own element, so the last list entry is
        // the outermost element.
        return context.fold(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
    }

    @Test
    public void versionsOrderByMajorThenMinorThenPatch() {
        assertTrue(new a(1, 9, 9).compareTo(new a(2, 0, 0)) < 0);
        assertTrue(new a(1, 5, 255).compareTo(new a(1, 6, 0)) < 0);
        assertTrue(new a(1, 5, 21).compareTo(a.CURRENT) > 0);
        assertEquals(a.CURRENT, new a(1, 5, 20));
        assertEquals("1.5.20", a.CURRENT.toString());
        assertThrows(IllegalArgumentException.class, () -> new a(1, 256, 0));
        assertThrows(IllegalArgumentException.class, () -> new a(-1, 0, 0));
    }

    @Test
    public void plusReplacesAnElementOfTheSameKeyAndKeepsTheInterceptorOutermost() {
        Element first = new Element(KEY);
        Element second = new Element(KEY);
        Element other = new Element(OTHER);
        assertSame(second, first.plus(second));
        // DISPATCHER was the left side, yet it ends last, as the outermost element.
        assertEquals(List.of(first, DISPATCHER), elements(DISPATCHER.plus(first)));
        // Traced: other plus first gives [other, first]; adding DISPATCHER gives [other, first,
        // DISPATCHER]; second then replaces first while DISPATCHER stays last.
        assertEquals(List.of(other, second, DISPATCHER), elements(other.plus(first).plus(DISPATCHER).plus(second)));
    }

    @Test
    public void dispatcherAnswersItsOwnKeyAndPolymorphicKeyOnly() {
        assertSame(DISPATCHER, DISPATCHER.get(e.j.e_2.Key.INSTANCE));
        assertSame(DISPATCHER, DISPATCHER.get(f.a.d_2.Key));
        // Any other key finds nothing, and minusKey with it leaves the dispatcher unchanged.
        assertNull(DISPATCHER.get(KEY));
        assertSame(e.j.h.INSTANCE, DISPATCHER.minusKey(e.j.e_2.Key.INSTANCE));
        assertSame(e.j.h.INSTANCE, DISPATCHER.minusKey(f.a.d_2.Key));
        assertSame(DISPATCHER, DISPATCHER.minusKey(KEY));
    }
}
