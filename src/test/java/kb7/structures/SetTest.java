/*
 * Tests of Set, EquivalenceClasses and IntegerSet: Set drops equal repeats and keeps insertion
 * order, EquivalenceClasses starts each element in a class of its own and merges classes on
 * equate, and IntegerSet's union builds a new set while unite changes the receiver.
 */
package kb7.structures;

import static org.junit.Assert.*;

import kb7.general.Bug;
import org.junit.Test;

public class SetTest {

    @Test public void equivalenceClassesMergeOnEquate() {
        Set s = new Set();
        s.addElement("ann"); s.addElement("bob"); s.addElement("cy");
        EquivalenceClasses e = new EquivalenceClasses();
        e.unite(s);
        e.put("dee");
        // ann is already present from unite, so both counts stay at 4.
        e.addElement("ann");
        assertEquals(4, e.codomainSize());
        assertEquals(4, e.domainSize());
        e.equate("ann", "bob");
        e.equate(new Pair("cy", "ann"));
        // bob and cy already share a class after the two earlier equates, so this call changes
        // nothing and two classes remain, {bob, ann, cy} and {dee}.
        e.equate("bob", "cy");
        assertEquals(2, e.codomainSize());
        assertEquals(4, e.domainSize());
        String c = e.codomain().toString();
        assertTrue(c, c.contains("{ bob,  ann,  cy }") && c.contains("{ dee }"));
    }

    @Test public void setKeepsNoRepeatsAndDeletes() {
        Set s = new Set();
        assertEquals("{}", s.toString());
        // new String("a") equals "a", so the contains check in Set.addElement drops it, and
        // deleting the missing c is a no-op.
        s.addElement("a"); s.addElement(new String("a")); s.addElement("b");
        s.deleteElement("c");
        assertEquals("{ a,  b }", s.toString());
        s.deleteElement("a");
        assertEquals("{ b }", s.toString());
    }

    @Test public void integerSetUnionLeavesTheReceiver() {
        IntegerSet s = new IntegerSet(5);
        s.addElement(7);
        s.addElement(5);
        IntegerSet t = new IntegerSet(7);
        t.addElement(9);
        assertEquals("{ 5,  7,  9 }", s.union(t).toString());
        assertEquals("{ 5,  7 }", s.toString());
        IntegerSet c = (IntegerSet) s.clone();
        // Deleting 5 from the clone leaves s holding 5, so the clone is apart from s.
        c.deleteElement(5);
        s.unite(t);
        assertEquals("{ 7 }", c.toString());
        assertEquals("{ 5,  7,  9 }", s.toString());
    }

    @Test public void integerSetBugs() {
        IntegerSet s = new IntegerSet();
        // An empty IntegerSet has no element to give, and after 2 is added theElement fails again,
        // so it needs exactly one element.
        assertBug(s, true);
        assertBug(s, false);
        s.addElement(1);
        assertEquals(1, s.theElement());
        s.addElement(2);
        assertBug(s, true);
    }

    /**
     * When the flag is true theElement is called, otherwise chooseElement; the check passes only
     * if a Bug is thrown.
     */
    private static void assertBug(IntegerSet s, boolean the) {
        try {
            if (the) s.theElement(); else s.chooseElement();
            fail("no Bug");
        } catch (Bug b) { }
    }
}
