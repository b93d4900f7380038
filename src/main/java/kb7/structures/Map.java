package kb7.structures;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Wraps a Hashtable, so keys enumerate in hash order rather than insertion order, and null keys or
 * values throw NullPointerException.
 */
public class Map extends Function implements Serializable {

    // REQ: No object appears more than once as a key in the table
    private Hashtable table = new Hashtable();

    private static final long serialVersionUID = 1000L;

    /**  EFF: Creates an empty map. **/
    public Map() { }
    /**
     * The given Hashtable is used directly, so changes through either reference are shared.
     */
    public Map(Hashtable ht) { table = ht; }

    /**  EFF: Creates a map from a vector of pairs. Drops
     *        duplicate keys, making sure the last one survives.
     *           REQ: @vector is an accumulation of Pairs.
     **/
    public Map(Vector v) {
        for (int i=0; i<v.size(); i++) 
            addElement((Pair) v.elementAt(i));
    }

    public synchronized void addElement(Pair P) {
        put(P.getFirst(),P.getSecond());
    }
    
    /** Copies the map */
    public Object clone() { 
        // Shallow copy that shares keys and values. It always returns a plain Map, so a subclass
        // like IntegerMap loses its type and default.
        Map m = new Map();
        m.unite(this); 
        return m;
    }

    /* Returns @true if the range of the map contains the target
     * (compared by identity). **/
    public boolean codomainContains(Object x) {
        Enumeration e = table.elements();
        while (e.hasMoreElements()) 
            if (e.nextElement()==x) return true;
        return false;
    }
    
    // EFF: Returns an Enumeration of elements of the range of the map.
    public Enumeration codomainElements() {
        return table.elements();
    }

    /** @true iff the map contains the key **/
    public boolean contains(Object x) { 
        // Hashtable cannot hold null values, so null here means only that the key is absent.
        return get(x)!=null; 
    }

    // EFF: Returns an Enumeration of elements of the domain of the map.
    public Enumeration domainElements() {
        return table.keys();
    }

    /**
     * The int key is boxed to Integer, so put(3, v) and get(new Integer(3)) reach the same entry.
     */
    public synchronized Object get(int key) {
        return table.get(new Integer(key));
    }
        
    public synchronized Object get(Object key) {
        return table.get(key);
    }

    public synchronized void put(int key, Object value) {
        table.put(new Integer(key),value);
    }
    public synchronized void put(Object key, Object value) {
        table.put(key,value);
    }
    
    public synchronized void remove(Object k) { table.remove(k); }

    /**
     * Replaces the table instead of clearing it, so a Hashtable passed to the constructor keeps
     * its entries.
     */
    public synchronized void removeAll() { table = new Hashtable(); }

    /** @return the number of keys in the map. **/
    public int size() { return table.size(); }

    /**
     * For example, a->1 and b->2 display as "{ a->1,  b->2 }", in Hashtable order.
     */
    public String toDisplay() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        Enumeration e = table.keys();
        while (e.hasMoreElements()) {
            Object key = e.nextElement();
            buffer.append(" ");
            buffer.append(key.toString());
            buffer.append("->");
            buffer.append(table.get(key).toString());
            if (e.hasMoreElements()) buffer.append(",");
            if (table.size()>0) buffer.append(" ");
        }
        buffer.append("}");
        return buffer.toString();
    }

    public String toString() 
    { return "[Map " + toDisplay() + "]"; }

    /** @map union of @m and the receiver. **/
    public void unite(Map m) { 
        Enumeration us = m.domainElements();
        while (us.hasMoreElements()) {
            Object u = us.nextElement();
            put(u,m.get(u));
        }
    }
}
