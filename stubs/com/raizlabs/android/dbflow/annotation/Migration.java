// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.annotation.Migration (not served by any
// registry): marks a migration class and the version it upgrades to.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Migration {

    int version();

    Class<?> database();
}
