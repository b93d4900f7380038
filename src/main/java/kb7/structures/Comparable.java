package kb7.structures;

/**
 * Package-local ordering contract, separate from java.lang.Comparable despite sharing its name.
 */
public interface Comparable {

    /** Return  { 1 if (@this > @other)
     *            {-1 if (@this < @other)
     *            { 0 otherwise
     **/
    
    public int compareTo(Comparable other);
}
