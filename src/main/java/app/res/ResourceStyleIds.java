package app.res;

/**
 * Constants for values/styles resources.
 */
public final class ResourceStyleIds {

    /**
     * Literal style ID, valid only while the compiled resource IDs stay unchanged.
     */
    public static final int defaultStyleResource = 2132082692;

}
