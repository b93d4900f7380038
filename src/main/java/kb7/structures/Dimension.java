/*
 * Represents units as an array of integer exponents, one per entry of a shared names array; null
 * names with no exponents stands for a dimensionless value. multiply, divide_by and raise_to
 * change the receiver in place, while product, quotient and exp clone first and leave it
 * unchanged. Each binary operation goes through checkCompatible. It requires both sides to hold
 * the same names array object and lets a null-named side take the other's names with all-zero
 * exponents, so even equals can change its argument.
 */
package kb7.structures;

import kb7.general.Bug;

/** 
  * A Dimension represents a dimension of measurement, such as length.
  * It can be "named" (e.g., length) or "unnamed", which is a dimensionless
  * quantity (e.g., area/length^2). A named dimension is a collection 
  * of named exponents (which may be positive, negative, or zero); 
  * multiplying dimensions adds exponents; dividing subracts exponents. 
  * All examples of a given named dimension must have the same names 
  * for the exponents.
  **/

public class Dimension implements Cloneable {
    /**
     * Index k of exponents pairs with names[k]. names is kept by reference from the constructor
     * argument, and so is exponents in the (String[], int[]) constructor.
     */
    private int[] exponents;
    private String[] names;

    public Dimension() { 
        names = null;
        exponents = new int[0];
    }

    public Dimension(String[] s) {
        names = s;
        exponents = new int[s.length];
        for (int j=0; j<s.length; j++) exponents[j] = 0;
    }

    /**
     * i must be a valid index into s. The result has exponent 1 there and 0 everywhere else.
     */
    public Dimension(String[] s, int i) {
        this(s);
        exponents[i] = 1;
    }

    public Dimension(String[] s, String x) {
        boolean found = false;
        int[] e = new int[s.length];
        for (int i=0; i<s.length; i++) {
            if (s[i].equals(x)) { e[i] = 1; found = true; }
            else e[i] = 0;
        }
        // Throws Bug when x matches no entry of s. If x matches several entries, each one gets
        // exponent 1.
        if (!found) throw new Bug("Name not found in name array: " + s + " " + x);
        names = s;
        exponents = e;
    }

    public Dimension(String[] s, int[] exp) {
        if (s.length != exp.length)
            throw new Bug("Name and exponent arrays not the same length:" 
                               + s + " " + exp);
        names = s;
        exponents = exp;
    }
    
    /**
     * Names are compared by reference, so two separately built arrays holding the same strings are
     * rejected. The null-named side is replaced in place.
     */
    private final static void checkCompatible(Dimension D, Dimension E) {
        if (D.names==null && E.names==null) 
            return;
        else if (D.names==null && E.names!=null) {
            D.names = E.names;
            D.exponents = new int[E.names.length];
            for (int j=0; j<E.names.length; j++) D.exponents[j] = 0;
            return;
        }
        else if (E.names==null) {
            E.names = D.names;
            E.exponents = new int[D.names.length];
            for (int j=0; j<D.names.length; j++) E.exponents[j] = 0;
            return;
        }
        else if (D.names != E.names) 
            throw new Bug("Names not the same in Dimensions: " + D + " " + E);
        if (D.exponents.length != E.exponents.length)
            throw new Bug("Exponent array sizes not the same in Dimensions: " 
                          + D + " " + E);
    }

    /**
     * The copy shares names, which the identity test in checkCompatible needs. It gets its own
     * exponents array, so later in-place arithmetic cannot touch the receiver.
     */
    public final Object clone() {
        if (names==null) 
            return new Dimension();
        else
            return new Dimension(names,exponents.clone());
    }

    public final void divide_by(Dimension D) {
        checkCompatible(this,D);
        for (int k=0; k<exponents.length; k++)
            exponents[k] -= D.exponents[k];
    }

    /**
     * Any argument that is not a Dimension throws Bug rather than returning false.
     */
    public final boolean equals(Object o) {
        if (!(o instanceof Dimension)) 
            throw new Bug("Argument is not a Dimension: " + o);
        checkCompatible(this,(Dimension) o);
        for (int k=0; k<exponents.length; k++)
            if (exponents[k] != ((Dimension) o).exponents[k])
                return false;
        return true;
    }
    
    public final Dimension exp(int i) {
        Dimension newd = (Dimension) this.clone();
        newd.raise_to(i);
        return newd;
    }
    
    /**
     * A fresh empty Dimension takes this one's names with zero exponents in checkCompatible. So
     * this is true exactly when every exponent is zero, and also for an unnamed Dimension.
     */
    public final boolean isZero() {
        return equals(new Dimension());
    }
    
    public static void main(String args[]) {
        String[] N = new String[3];
        N[0] = "M"; N[1] = "L"; N[2] = "T";
        int[] mass_exp = new int[3]; mass_exp[0] = 1;
        Dimension mass = new Dimension(N,mass_exp);
        Dimension length = new Dimension(N,"L");
        int[] time_exp = new int[3]; time_exp[2] = 1;
        Dimension time = new Dimension(N,time_exp);
        Dimension speed = length.quotient(time);
        Dimension acceleration = speed.quotient(time);
        Dimension force = mass.product(acceleration);
        Dimension energy = force.product(length);
        Dimension area = length.exp(2);
        Dimension nunits = energy.quotient(energy);
        Dimension x = new Dimension();
        Dimension x2 = x.product(new Dimension());
        Dimension x3 = x.product(length);
        // Because x has no names, checkCompatible gives x itself the names of length, with zero
        // exponents.
        Dimension x4 = length.product(x);
        System.out.println("Length = " + length.toDisplay());
        System.out.println("Time = " + time.toDisplay());
        System.out.println("Speed = " + speed.toDisplay());
        System.out.println("Acceleration = " + acceleration.toDisplay());
        System.out.println("Force = " + force.toDisplay());
        System.out.println("Energy = " + energy.toDisplay());
        System.out.println("Area = " + area.toDisplay());
        System.out.println("None = " + nunits.toDisplay());
        System.out.println("None2 = " + x.toDisplay());
        System.out.println("None3 = " + x2.toDisplay());
        System.out.println("Length2 = " + x3.toDisplay());
        System.out.println("Length3 = " + x4.toDisplay());
        if (length.equals(time))
            System.out.println("Length = time");
        else
            System.out.println("Length != time");
        if (length.equals(speed.product(time)))
            System.out.println("Length = speed*time");
        else
            System.out.println("Length != speed*time");
        if (energy.quotient(energy).equals(force.quotient(mass.product(acceleration))))
            System.out.println("Energy/energy = force/(mass*acceleration)");
        else
            System.out.println("Energy/energy != force/(mass*acceleration)");
    }
    
    public final void multiply(Dimension D) {
        checkCompatible(this,D);
        for (int k=0; k<exponents.length; k++)
            exponents[k] += D.exponents[k];
    }

    public final Dimension product(Dimension D) {
        Dimension newD = (Dimension) this.clone();
        newD.multiply(D);
        return newD;
    }

    public final Dimension quotient(Dimension D) {
        Dimension newD = (Dimension) this.clone();
        newD.divide_by(D);
        return newD;
    }
    
    /**
     * Multiplies every exponent by i: speed {0,1,-1} raised to 2 gives {0,2,-2}, and i of 0 sets
     * them all to zero.
     */
    public final void raise_to(int i) {
        for (int k=0; k<exponents.length; k++)
            exponents[k] = exponents[k] * i;
    }
    
    /**
     * Zero exponents are skipped, exponent 1 prints the bare name and any other prints name^e,
     * joined by " * ". For example, force {1,1,-2} over M, L, T prints "M * L * T^-2". An unnamed
     * Dimension, or one whose exponents are all zero, prints "0".
     */
    public final String toDisplay() {
        String d = "";
        if (names==null) return "0";
        int zero_count = 0;
        for (int i=0; i<exponents.length; i++) {
            if (exponents[i]==0) zero_count++;
            else {   
                if (!d.equals("")) d = d+" * ";
                if (exponents[i]==1) d = d+names[i];
                else if (exponents[i]>1 || exponents[i]<0) 
                    d = d+names[i]+"^"+exponents[i];
                else throw new Bug("Illegal condition");
            }
        }
        if (zero_count==exponents.length)
            d = "0";                
        return d;
    }
    
    public final String toString() 
    { return "[" + getClass().toString() + " " + toDisplay() + "]"; }
}
