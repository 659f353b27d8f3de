// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.annotation.Table (not served by any
// registry). No processor reads it here: each *_Table class is part of the source.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Table {

    Class<?> database();

    String name() default "";
}
