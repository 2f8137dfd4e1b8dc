// Stand-in for ARouter's route documentation annotation.
package com.yy.mobile.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface RouteDoc {
    String minVer();

    String desc();
}
