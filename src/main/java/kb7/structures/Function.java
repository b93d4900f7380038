package kb7.structures;

/**
 * Read-only mapping contract; Map and MapStack implement get, which returns null for points with
 * no image.
 */
public abstract class Function {
    /**
     * Returns the image of a point in the domain --- the value to which
     * @point maps.
     * @param point A point in the domain, whose image is sought.
     * @return The value that @point maps to, null if no such value exists.
     **/
    public abstract Object get(Object point);
}
