// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.structure.Model (not served by any registry):
// a row object that stores itself through its table's ModelAdapter.
package com.raizlabs.android.dbflow.structure;

public interface Model {

    boolean save();

    boolean delete();

    boolean update();

    long insert();

    boolean exists();
}
