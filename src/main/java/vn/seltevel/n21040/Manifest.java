/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package vn.seltevel.n21040;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "vn.seltevel.n4230.permission.C2D_MESSAGE";
    }
}
