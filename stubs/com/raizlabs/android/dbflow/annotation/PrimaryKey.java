// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.annotation.PrimaryKey (not served by any
// registry): marks a primary-key field.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface PrimaryKey {

    boolean autoincrement() default false;
}
