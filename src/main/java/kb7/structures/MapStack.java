package kb7.structures;

import java.util.Stack;

/**
 * Supports a stack of mappings.  Puts go to the top hashtable.  Gets
 * go to the top hashtable first, followed by the rest of the hashtables
 * on the stack until an association is found for the key.  This supports 
 * scoping of symbol tables.<p>
 *
 * Adding to the top of the stack is straightforward, and removing
 * a map from the stack pulls out all of the mappings contained by the 
 * map that was on the top of the stack.  However, this stack doesn't
 * support arbitrary depth removal.<p>
 * 
 * @see Map
 **/

public class MapStack extends Function {
    
    /**
     * The constructor pushes a bottom map; peek() always gives the innermost scope.
     */
    private Stack maps = new Stack();

    public MapStack() { maps.push(new Map()); }

    /**
     * Same as put(p.getFirst(), p.getSecond()) on the innermost scope.
     */
    public final synchronized void addElement(Pair p) { 
        ((Map) maps.peek()).put(p.getFirst(),p.getSecond()); 
    }
    
    /**
     * Closing the last scope empties the stack. get then returns null, while put and addElement
     * throw EmptyStackException.
     */
    public final void closeScope() { maps.pop(); }

    /**
     * Searches from the innermost scope outward, so an inner binding hides outer ones. Null values
     * cannot be stored, so null means the key is unbound in every scope.
     */
    public final synchronized Object get(Object key) {
        Object val = null;
        for (int i=maps.size()-1; i>=0; i--)
            if ((val = ((Map) maps.elementAt(i)).get(key)) != null)
                return val;
        return null;
    }
    
    /**
     * Performs a simple test.
     **/

    public static void main(String[] args) {
        // Expected output: one two null; one twee drie; one twee drei; one twee drie; one two
        // null; then null three times once the stack is empty.
        MapStack s = new MapStack();

        s.put("1","one");
        s.put("2","two");
        System.out.println(s.get("1"));
        System.out.println(s.get("2"));
        System.out.println(s.get("3"));

        System.out.println();
        
        s.openScope();
        s.put("2","twee");
        s.put("3","drie");
        System.out.println(s.get("1"));
        System.out.println(s.get("2"));
        System.out.println(s.get("3"));

        System.out.println();
        
        s.openScope();
        s.put("3","drei");
        System.out.println(s.get("1"));
        System.out.println(s.get("2"));
        System.out.println(s.get("3"));

        System.out.println();
        
        s.closeScope();
        System.out.println(s.get("1"));
        System.out.println(s.get("2"));
        System.out.println(s.get("3"));

        System.out.println();
        
        s.closeScope();
        System.out.println(s.get("1"));
        System.out.println(s.get("2"));
        System.out.println(s.get("3"));

        System.out.println();
        
        s.closeScope();
        System.out.println(s.get("1"));
        System.out.println(s.get("2"));
        System.out.println(s.get("3"));

        System.out.println();
    }
    
    public final void openScope() { maps.push(new Map()); }
    
    /**
     * m itself is pushed, so puts in this scope write into m and stay there after closeScope.
     */
    public final void openScope(Map m) { maps.push(m); }
    
    public final synchronized void put(Object k, Object a) { 
        ((Map) maps.peek()).put(k,a); 
    }
    
    public final String toString() { return "[MapStack " + maps + "]"; }
}
