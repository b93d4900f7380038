/*
 * Holds four object slots that start as null, each of which can be read or replaced on its own.
 * toString prints them as <first,second,third,fourth>, with an empty slot shown as null.
 */
package kb7.structures;

import java.io.Serializable;

public class Quadruple implements Serializable 
{
    private Object first = null;
    private Object second = null;
    private Object third = null;
    private Object fourth = null;

    /**
     * Fixes the serialization version instead of letting the runtime compute one from the class
     * structure.
     */
    private static final long serialVersionUID = 1000L;

    public Quadruple() { }
    public Quadruple(Object x0, Object x1, Object x2, Object x3) {
        first = x0; second = x1; third = x2; fourth = x3;
    }
    public final Object getFirst() { return first; }
    public final Object getFourth() { return fourth; }
    public final Object getSecond() { return second; }
    public final Object getThird() { return third; }
    public final void setFirst(Object x) { first = x; }
    public final void setFourth(Object x) { fourth = x; }
    public final void setSecond(Object x) { second = x; }
    public final void setThird(Object x) { third = x; }
    public final String toString()
    { return "<" + first + "," + second + "," + third + "," + fourth + ">"; }
}
