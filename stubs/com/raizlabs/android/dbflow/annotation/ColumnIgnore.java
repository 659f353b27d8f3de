// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.annotation.ColumnIgnore (not served by any
// registry): marks a field that is not stored.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface ColumnIgnore {
}
