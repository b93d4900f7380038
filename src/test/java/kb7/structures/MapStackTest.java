/*
 * Tests of MapStack as nested scopes: get looks in inner scopes before outer ones, put writes into
 * the innermost, and closeScope drops it.
 */
package kb7.structures;

import static org.junit.Assert.*;

import org.junit.Test;

public class MapStackTest {

    @Test public void innerScopesHideAndCloseScopeRestores() {
        MapStack s = new MapStack();
        s.put("1", "one");
        s.addElement(new Pair("2", "two"));
        s.openScope();
        s.put("2", "twee");
        assertEquals("one", s.get("1"));
        assertEquals("twee", s.get("2"));
        assertNull(s.get("3"));
        s.closeScope();
        assertEquals("two", s.get("2"));
    }

    @Test public void openScopeWithAMapWritesIntoIt() {
        MapStack s = new MapStack();
        Map m = new Map();
        s.openScope(m);
        s.put("y", "v");
        s.closeScope();
        assertEquals("v", m.get("y"));
        // y was written only into the scope backed by m, so once that scope is closed the outer
        // one has no y.
        assertNull(s.get("y"));
    }
}
