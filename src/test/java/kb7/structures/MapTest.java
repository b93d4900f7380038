/*
 * Tests of Map, IntegerMap and Quadruple: building from pairs, lookup by equal keys, removal and
 * display, a clone kept apart from its source, unite, and IntegerMap's value for missing keys.
 */
package kb7.structures;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class MapTest {

    @Test public void mapFromPairsKeepsTheLastValueOfAKey() {
        Vector v = new Vector();
        v.addElement(new Pair("apple", "red"));
        v.addElement(new Pair("kiwi", "brown"));
        // The second apple pair replaces the first, leaving two keys with apple giving green.
        v.addElement(new Pair("apple", "green"));
        Map m = new Map(v);
        assertEquals(2, m.size());
        assertEquals("green", m.get("apple"));
    }

    @Test public void putGetContainsRemoveAndDisplay() {
        Map m = new Map();
        m.put(3, "three");
        m.put("a", "x");
        // The int key put above is found with a separate Integer, so such keys are matched by
        // equals.
        assertEquals("three", m.get(new Integer(3)));
        assertEquals("x", m.get("a"));
        assertTrue(m.contains("a"));
        assertFalse(m.contains("b"));
        m.remove(new Integer(3));
        assertEquals("{ a->x }", m.toDisplay());
        m.removeAll();
        assertEquals("{}", m.toDisplay());
    }

    @Test public void codomainContainsComparesByIdentity() {
        Map m = new Map();
        String v = new String("v");
        m.put("k", v);
        assertTrue(m.codomainContains(v));
        // A string equal to v but a different object is not found, so values are compared by
        // reference.
        assertFalse(m.codomainContains(new String("v")));
    }

    @Test public void cloneIsApartAndUniteAddsTheOtherMap() {
        Map m = new Map();
        m.put("a", "1");
        Map c = (Map) m.clone();
        c.put("b", "2");
        // Adding to the clone leaves m without b, so the clone keeps its own table.
        assertFalse(m.contains("b"));
        m.unite(c);
        assertEquals(2, m.size());
        assertEquals("2", m.get("b"));
    }

    @Test public void integerMapGivesTheIntOrTheDefault() {
        IntegerMap m = new IntegerMap();
        m.put(1, 10);
        m.put("k", 20);
        assertEquals(10, m.getint(1));
        assertEquals(20, m.getint("k"));
        // Before setDefault, a missing key gives -1.
        assertEquals(-1, m.getint(2));
        m.setDefault(0);
        assertEquals(0, m.getint("missing"));
    }

    @Test public void quadruplePrintsNullFields() {
        assertEquals("<a,null,3,d>", new Quadruple("a", null, new Integer(3), "d").toString());
    }
}
