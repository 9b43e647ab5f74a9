// Stand-in for Material's SwipeDismissBehavior under its R8 field name as its settle runnable reads it: a = the
// ViewDragHelper (Tracker) the swiped view settles with; null until a drag starts.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public unnamed.Tracker a;
}
