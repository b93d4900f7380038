/*
 * Stores int values boxed as Integer in a Map. getint returns the default for any absent key,
 * which is -1 unless setDefault changes it, so a stored value equal to the default looks the same
 * as a missing key.
 */
package kb7.structures;

import java.util.Hashtable;
import java.util.Vector;

public class IntegerMap extends Map {

    public IntegerMap() { super(); }
    public IntegerMap(Hashtable ht) { super(ht); }
    public IntegerMap(Vector pairs) { super(pairs); }

    public synchronized int getint(int i) { 
        return getint(new Integer(i)); 
    }
    public synchronized int getint(Object i) { 
        Integer v = (Integer) super.get(i);
        if (v==null) return dflt;
        else return v.intValue();
    }
    public synchronized void put(int i, int j) {
        super.put(i,new Integer(j));
    }
    public synchronized void put(Object i, int j) {
        super.put(i,new Integer(j));
    }

    public final void setDefault(int i) { dflt = i; }

    private int dflt = -1;
}
